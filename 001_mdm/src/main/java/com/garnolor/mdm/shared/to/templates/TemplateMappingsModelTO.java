/*
 * Serializable class that holds no state of its own beyond its serial version id.
 */
package com.garnolor.mdm.shared.to.templates;

import java.io.Serializable;

public class TemplateMappingsModelTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
