package com.garnolor.mdm.shared.to.templates.layout;

import com.garnolor.mdm.shared.to.templates.BaseLayoutObjectTO;

/**
 * Class of a data transfer object of a layout component representing a table panel
 *
 */
public class TLTablePanelTO extends BaseLayoutObjectTO {
  /**
   * A fixed UID lets serialized instances survive rebuilds of this class.
   */
  private static final long serialVersionUID = 4567217290001678255L;
}
