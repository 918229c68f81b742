package com.garnolor.mdm.shared.to.templates.elements;

import java.io.Serializable;

/**
 * Sort definition of a header-body component.
 */
public class TSortInfoTO implements Serializable {
  private static final long serialVersionUID = 1L;
}
