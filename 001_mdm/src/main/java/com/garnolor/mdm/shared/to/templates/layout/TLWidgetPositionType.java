/*
 * Serializable enumeration of four widget positioning kinds: relative, absolute, fixed and static.
 */
package com.garnolor.mdm.shared.to.templates.layout;

import java.io.Serializable;

public enum TLWidgetPositionType implements Serializable {
  RELATIVE,
  ABSOLUTE,
  FIXED,
  STATIC;
}
