/*
 * Serializable enumeration of two edit modes, VIEW and EDIT.
 */
package com.garnolor.mdm.shared.to.templates.elements;

import java.io.Serializable;

public enum TEditMode implements Serializable {
  VIEW,
  EDIT;
}
