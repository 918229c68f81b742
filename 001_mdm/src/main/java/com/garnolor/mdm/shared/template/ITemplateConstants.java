/*
 * Shared identifiers for template parts. SLOTS comes from Collections.singletonList, so it cannot
 * be changed and holds only the row-detail slot, not the entity-label slot.
 */
package com.garnolor.mdm.shared.template;

import java.util.Collections;
import java.util.List;

/**
 * Template constants shared between server and client.
 */
public interface ITemplateConstants {

	String COMPONENT_FIELD_GRID = "FIELD_GRID";
	
	String ATTR_AUTOMATIC = "AUTO";
	
	String PARAMETER_ROW_INDEX = "sys-rowIndex";
	
	String SLOT_ROW_DETAIL = "DATA_ROW_DETAIL_TAB";
	
	String SLOT_ENTITY_LABEL = "ENTITY_LABEL";
	
	List<String> SLOTS = Collections.singletonList(SLOT_ROW_DETAIL);
	
}
