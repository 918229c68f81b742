package com.garnolor.mdm.shared.to.templates.layout;

import com.garnolor.mdm.shared.to.templates.BaseContentContainerTO;

/**
 * Class of a data transfer object of a layout component representing a master side of a split panel
 *
 */
public class TLSplitMasterTO extends BaseContentContainerTO {
  /**
   * Adds nothing to the container; only the type marks the master side.
   */
  private static final long serialVersionUID = 5926497776983820618L;


}
