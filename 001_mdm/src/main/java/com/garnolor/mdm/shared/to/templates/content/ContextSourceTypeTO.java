package com.garnolor.mdm.shared.to.templates.content;

import java.io.Serializable;

/**
 * The Enum ContextSourceType.
 */
public enum ContextSourceTypeTO implements Serializable{
    
    /** 
     * On the root level in child context. 
     * */
    THIS,

    /** 
     * On the parent level in child context. 
     * */
    PARENT,

    /** 
     * Any descendant context.
     *  */
    CHILD;

}
