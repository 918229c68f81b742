/*
 * Serializable transfer object pairing a selection type with an array of mode names.
 */
package com.garnolor.mdm.shared.to.templates.elements;

import java.io.Serializable;

/**
 * Transfer object for selection model definition
 *
 */
public class TSelectionModelTO implements Serializable {
  private String[] modes;
  private TSelectionType type;

  public String[] getModes() {
    return modes;
  }

  public void setModes(String[] modes) {
    this.modes = modes;
  }

  public TSelectionType getType() {
    return type;
  }

  public void setType(TSelectionType type) {
    this.type = type;
  }

  /**
   * Both fields are copied by plain assignment, so out ends up sharing src's modes array and nulls
   * carry over unchanged.
   */
  public static void copyTo(TSelectionModelTO src, TSelectionModelTO out) {
    out.setModes(src.getModes());
    out.setType(src.getType());
  }
}
