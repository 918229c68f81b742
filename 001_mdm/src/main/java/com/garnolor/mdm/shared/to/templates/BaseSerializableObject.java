/*
 * Abstract root that makes subclasses Serializable with serialVersionUID fixed at 1.
 */
package com.garnolor.mdm.shared.to.templates;

import java.io.Serializable;

public abstract class BaseSerializableObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
