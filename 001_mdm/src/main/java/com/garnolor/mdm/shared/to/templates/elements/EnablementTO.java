/*
 * Serializable transfer object holding two count constraints, selection and count, plus an array
 * of mode names; copyTo fills a target object from a source one.
 */
package com.garnolor.mdm.shared.to.templates.elements;

import java.io.Serializable;

public class EnablementTO implements Serializable {
  private TCountConstraintTO selection;
  private TCountConstraintTO count;
  private String[] modes;

  public TCountConstraintTO getSelection() {
    return selection;
  }

  public void setSelection(TCountConstraintTO selection) {
    this.selection = selection;
  }

  public TCountConstraintTO getCount() {
    return count;
  }

  public void setCount(TCountConstraintTO count) {
    this.count = count;
  }

  public String[] getModes() {
    return modes;
  }

  public void setModes(String[] modes) {
    this.modes = modes;
  }

  /**
   * A null constraint in src leaves out's current value in place, while a non-null one is copied
   * through TCountConstraintTO.copyTo into a fresh instance; the modes array reference is shared,
   * not cloned.
   */
  public static void copyTo(EnablementTO src, EnablementTO out) {
    if (src.getSelection() != null) {
      TCountConstraintTO oc = new TCountConstraintTO();
      TCountConstraintTO.copyTo(src.getSelection(), oc);
      out.setSelection(oc);
    }
    if (src.getCount() != null) {
      TCountConstraintTO oc = new TCountConstraintTO();
      TCountConstraintTO.copyTo(src.getCount(), oc);
      out.setCount(oc);
    }
    out.setModes(src.getModes());
  }
}
