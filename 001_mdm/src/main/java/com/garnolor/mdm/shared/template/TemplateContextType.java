package com.garnolor.mdm.shared.template;

import java.io.Serializable;

/**
 * Context of each component
 * 
 */
public enum TemplateContextType implements Serializable {

	/** no context - global parameter or none**/
	ENTITY, 
	
	/** field or list in the context of vector row */
	ROW,
	
	/** field (single) detected from context parameter */
	FIELD,
	
	/** tree parameters**/
	TREE_PARAMETERS;
	
	/**
	 * Every context except TREE_PARAMETERS needs entity resolution.
	 */
	public boolean needsEntityResolution(){
		return ENTITY.equals(this) || ROW.equals(this) || FIELD.equals(this);
	}
}
