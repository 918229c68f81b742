package com.garnolor.mdm.shared.to.templates.layout;

import com.garnolor.mdm.shared.to.templates.BaseContentContainerTO;

/**
 * Class of a data transfer object of a layout component representing a table row
 *
 */
public class TLTableRowTO extends BaseContentContainerTO {
  /**
   * Changing this UID makes earlier serialized rows unreadable.
   */
  private static final long serialVersionUID = -5494801546325480685L;
}
