/*
 * Layout object type that adds no state of its own to BaseLayoutObjectTO.
 */
package com.garnolor.mdm.shared.to.templates.layout;

import com.garnolor.mdm.shared.to.templates.BaseLayoutObjectTO;

public class TLPanelTO extends BaseLayoutObjectTO {
  private static final long serialVersionUID = 1L;
}
