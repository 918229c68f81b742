/*
 * String constants grouped by name prefix: READ_, FIND_, MODIFY_, SEC_, DRAFT_, ISSUE_ and other
 * names, ATTR_ and ATTRIBUTE_ keys, and ATTVAL_ values. Interface fields are implicitly public,
 * static and final, so the modifiers written here change nothing. Any class can read them as
 * ActionConstants.X or by implementing the interface.
 */
package com.garnolor.mdm.shared;

public interface ActionConstants {
	static final String READ_VIEWS = "READ_VIEWS";
	static final String READ_DATA_SETS = "READ_DATA_SETS";
	static final String READ_TABLES = "READ_TABLES";
	static final String READ_EDITED_TABLES = "READ_EDITED_TABLES";
	static final String READ_TABLES_CHANGES = "READ_TABLES_CHANGES";
	static final String READ_ENTITY_NAMES = "READ_ENTITY_NAMES";
	static final String READ_ENTITY_DESCRIPTION = "READ_ENTITY_DESCRIPTION";

	static final String FIND_ROWS = "FIND_ROWS";
	static final String FIND_ROW_DETAIL = "FIND_ROW_DETAIL";

	static final String MODIFY_TABLES_REJECT_ROWS = "MODIFY_TABLES_REJECT_ROWS";
	static final String MODIFY_MOVE_WORKFLOW_EXPIRED_ROWS = "MODIFY_MOVE_WORKFLOW_EXPIRED_ROWS";
	static final String MODIFY_IMPORT_TABLES = "MODIFY_IMPORT_TABLES";
	static final String MODIFY_TABLES_CONFIRM_ROWS = "MODIFY_TABLES_CONFIRM_ROWS";
	static final String MODIFY_RETURN_TO_EDIT = "MODIFY_RETURN_TO_EDIT";
	static final String MODIFY_MOVE_TO_CONFIRMATION = "MODIFY_MOVE_TO_CONFIRMATION";
	static final String MODIFY_DELETE_ROWS = "MODIFY_DELETE_ROWS";
	static final String MODIFY_UNDO = "MODIFY_UNDO";
	static final String MODIFY_CREATE_ROW = "MODIFY_CREATE_ROW";
	static final String MODIFY_EDIT_ROW = "MODIFY_EDIT_ROW";
	static final String IMPORT_DATA = "IMPORT_DATA";
	/**
	 * The stored value is ASSIGN_TO_ME, without the MODIFY_ prefix of the constant name, so code
	 * comparing raw strings must use the value.
	 */
	static final String MODIFY_ASSIGN_TO_ME = "ASSIGN_TO_ME";

	static final String EXPORT_TAGS = "EXPORT_TAGS";
	static final String EXPORT_ENTITY = "EXPORT_ENTITY";

	static final String RDM_SYNCHRONIZE_EXPORT = "RDM_SYNCHRONIZE_EXPORT";

	static final String SEC_DELETE_ROLES = "SEC_DELETE_ROLES";
	static final String SEC_CREATE_ROLE = "SEC_CREATE_ROLE";
	static final String SEC_ASSIGN_ROLES_TO_USER = "SEC_ASSIGN_ROLES_TO_USER";
	static final String SEC_REMOVE_ROLES_FROM_USER = "SEC_REMOVE_ROLES_FROM_USER";
	static final String SEC_ASSIGN_ROLE_TO_ENTITY = "SEC_ASSIGN_ROLE_TO_ENTITY";
	static final String SEC_REMOVE_ROLE_FROM_ENTITY = "SEC_REMOVE_ROLE_FROM_ENTITY";
	static final String SEC_ASSIGN_ROLE_TO_COLUMN = "SEC_ASSIGN_ROLE_TO_COLUMN";
	static final String SEC_REMOVE_ROLE_FROM_COLUMN = "SEC_REMOVE_ROLE_FROM_COLUMN";

	static final String WF_STATE_CHANGE = "WF_STATE_CHANGE";

	static final String USER_LOGON = "USER_LOGON";
	static final String USER_LOGOUT = "USER_LOGOUT";

	/**
	 * ATTR_ values are mixed case, unlike the upper-case values above, and string equality is
	 * case-sensitive, so the case must match exactly.
	 */
	static final String ATTR_TAGS_EXPORT_TYPE = "TagsExportType";
	static final String ATTR_EXPORT_TYPE = "ExportType";
	static final String ATTR_TAGS = "Tags";
	static final String ATTR_HISTORY_POINT = "HistoryPoint";
	static final String ATTR_COLUMNS = "Columns";

	static final String ATTR_ROLE_TYPE = "RoleType";
	static final String ATTR_USER_NAME = "UserName";
	/**
	 * The key is Role, not RoleName as the constant name suggests.
	 */
	static final String ATTR_ROLE_NAME = "Role";

	static final String ATTR_FILTER = "Filter";
	static final String ATTR_ROWS_COUNT = "RowsCount";
	static final String ATTR_ENTITY_NAME = "EntityName";

	static final String ATTR_OFFSET = "Offset";
	static final String ATTR_COUNT = "Count";
	/**
	 * Comment here and COMMENT in ATTRIBUTE_COMMENT below are different keys, since they differ
	 * only in case.
	 */
	static final String ATTR_COMMENT = "Comment";
	static final String ATTR_ROW_ID = "RowId";
	static final String ATTR_SYSTEM = "System";
	static final String ATTR_DATE = "Date";
	static final String ATTR_RECURSIVE = "Recursive";

	static final String ATTR_WF_SYSTEM_FIELDS = "WfSystemFields";
	static final String ATTR_WF_ACTION = "WfAction";
	/**
	 * APPROVE and REJECT are the only ATTVAL_ constants, and they are values rather than keys.
	 */
	static final String ATTVAL_APPROVE = "APPROVE";
	static final String ATTVAL_REJECT = "REJECT";

	// draft
	static final String DRAFT_READ = "DRAFT_READ";
	/**
	 * DRAFT_ values repeat their constant names exactly.
	 */
	static final String DRAFT_CREATE = "DRAFT_CREATE";
	static final String DRAFT_UPDATE = "DRAFT_UPDATE";
	static final String DRAFT_PUBLISH = "DRAFT_PUBLISH";
	static final String DRAFT_PUBLISH_FAIL = "DRAFT_PUBLISH_FAIL";
	static final String DRAFT_START_PUBLISH = "DRAFT_START_PUBLISH";
	static final String DRAFT_DISCARD = "DRAFT_DISCARD";
	static final String DRAFT_COMMENT = "DRAFT_COMMENT";

	/**
	 * The value WORKFLOW_MOVE spells out the WF_ abbreviation used in the name, and it is distinct
	 * from WF_STATE_CHANGE.
	 */
	static final String WF_MOVE = "WORKFLOW_MOVE";

	static final String READ_ROW = "READ_ROW";

	/**
	 * The value is COMPARE_ROWS, which is longer than the constant name.
	 */
	static final String COMPARE = "COMPARE_ROWS";

	// issue
	static final String ISSUE_CREATE = "ISSUE_CREATE";
	static final String ISSUE_READ = "ISSUE_READ";
	static final String ISSUE_UPDATE = "ISSUE_UPDATE";
	static final String ISSUE_DELETE = "ISSUE_DELETE";
	static final String ISSUE_COMMENT = "ISSUE_COMMENT";

	// ui
	static final String UI_STORED_FILTER_ADDED = "UI_ADDED_SAVED_FILTERS";
	/**
	 * Both values say SAVED where the names say STORED, and the value of the added constant also
	 * reorders its words and is plural: UI_ADDED_SAVED_FILTERS.
	 */
	static final String UI_STORED_FILTER_USED = "UI_SAVED_FILTER_USED";

	// workflow
	static final String ATTRIBUTE_ID = "ID";
	/**
	 * ATTRIBUTE_ keys are all upper case, including ID and LABEL.
	 */
	static final String ATTRIBUTE_TRANSITION = "TRANSITION";
	static final String ATTRIBUTE_COMMENT = "COMMENT";
	static final String ATTRIBUTE_TARGET_STATE_LABEL = "TARGET_STATE_LABEL";
	static final String ATTRIBUTE_TARGET_STATE_NAME = "TARGET_STATE_NAME";
	static final String ATTRIBUTE_SOURCE_STATE_LABEL = "SOURCE_STATE_LABEL";
	static final String ATTRIBUTE_SOURCE_STATE_NAME = "SOURCE_STATE_NAME";
	static final String ATTRIBUTE_LABEL = "LABEL";

	// admin
	static final String TEMPLATES_RELOAD = "TEMPLATES_RELOAD";
	/**
	 * TEMPLATES_ values equal their constant names.
	 */
	static final String TEMPLATES_DROP = "TEMPLATES_DROP";
}
