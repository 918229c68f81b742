package com.garnolor.mdm.shared.to.templates.layout;

import com.garnolor.mdm.shared.to.templates.BaseContentContainerTO;

/**
 * Class of a data transfer object of a layout component representing a detail side of a split panel
 *
 */
public class TLSplitDetailTO extends BaseContentContainerTO {
  private static final long serialVersionUID = 2968159636970258959L;

  /**
   * Free text that is never parsed or checked here, so any unit format passes through unchanged.
   */
  private String defaultSize;

  /**
   * Label for the detail side.
   */
  private String label;

  /**
   * Icon for the detail side.
   */
  private String iconHref;

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getIconHref() {
    return iconHref;
  }

  public void setIconHref(String iconHref) {
    this.iconHref = iconHref;
  }

  /**
   * Default width or height of the detail side.
   */
  public String getDefaultSize() {
    return defaultSize;
  }

  /**
   * Sets the default width or height of the detail side.
   * @see #getDefaultSize()
   */
  public void setDefaultSize(String defaultSize) {
    this.defaultSize = defaultSize;
  }
}
