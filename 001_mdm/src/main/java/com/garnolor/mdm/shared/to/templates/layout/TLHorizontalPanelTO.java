/*
 * Horizontal variant of TLPanelTO that adds only its own serialization version id.
 */
package com.garnolor.mdm.shared.to.templates.layout;

public class TLHorizontalPanelTO extends TLPanelTO {
  private static final long serialVersionUID = -6135494302965162139L;
}
