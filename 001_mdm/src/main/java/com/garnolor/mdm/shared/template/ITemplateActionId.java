/*
 * String ids for template actions such as opening details, create, edit, delete, activation,
 * filtering, selection and undo. The values mix camelCase and snake_case, so they must be matched
 * exactly.
 */
package com.garnolor.mdm.shared.template;

public interface ITemplateActionId {
	
	String OPEN_DETAIL = "openDetail";
	
	String OPEN_FK_DETAIL = "openFkDetail";
	
	String CREATE = "create";
	
	String DELETE = "delete";
	
	String EDIT = "edit";
	
	String SHOW_COLUMN_PROPERTIES = "show_column_properties";
	
	String SHOW_FILTER = "show_filter";
	
	String DEACTIVATE = "deactivate";
	
	String ACTIVATE = "activate";
	
	String UPDATE_ACTIVATION = "update_activation"; 
	
	String SHOW_ALL = "showAll";
	
	String SELECT_ALL_TOGGLE = "selectAllToggle";
	
	String SELECT = "select";
	
	String MULTI_EDIT = "multiEdit";

	String UNDO = "undo";
}
