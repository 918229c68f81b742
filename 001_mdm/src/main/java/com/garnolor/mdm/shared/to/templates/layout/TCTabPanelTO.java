package com.garnolor.mdm.shared.to.templates.layout;

import com.garnolor.mdm.shared.to.templates.content.BaseContentObjectTO;

/**
 * Class of a data transfer object of a layout component representing a tab panel
 *
 */
public class TCTabPanelTO extends BaseContentObjectTO {
  /**
   * Explicit UID keeps serialized forms compatible until it is changed on purpose.
   */
  private static final long serialVersionUID = -7775508789714972881L;
}
