/*
 * Selection kinds: single, multiple, or none at all.
 */
package com.garnolor.mdm.shared.to.templates.elements;

public enum TSelectionType {
  SINGLE,
  MULTI,
  NONE
}
