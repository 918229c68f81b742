/*
 * Empty class: it has no fields or methods, and it is not Serializable.
 */
package com.garnolor.mdm.shared.to.templates;

public class TemplatePartDefinitionTO {
}
