package com.garnolor.mdm.shared.to.templates.layout;

import com.garnolor.mdm.shared.to.templates.BaseLayoutObjectTO;

/**
 * Class of a data transfer object of a layout component representing a split panel container
 *
 */
public class TLSplitPanelTO extends BaseLayoutObjectTO {
  private SplitPanelType type;

  /**
   * Defaults to false when never set; a null type stays null until set.
   */
  private boolean showExpanded;

  private static final long serialVersionUID = 5757984482010009309L;

  public SplitPanelType getType() {
    return type;
  }

  public void setType(SplitPanelType type) {
    this.type = type;
  }

  public boolean isShowExpanded() {
    return showExpanded;
  }

  public void setShowExpanded(boolean showExpanded) {
    this.showExpanded = showExpanded;
  }


  public enum SplitPanelType {
    HORIZONTAL, VERTICAL
  }
}
