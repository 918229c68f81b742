package com.garnolor.mdm.shared.to.templates.elements;

import com.garnolor.mdm.shared.to.templates.content.BaseTemplateConfigObjectTO;

/**
 * An element of a toolbar, e.g. the actions of a content object or the menu of a row grid.
 */
public class TemplateComponentElementTO extends BaseTemplateConfigObjectTO {
  private static final long serialVersionUID = 1L;
}
