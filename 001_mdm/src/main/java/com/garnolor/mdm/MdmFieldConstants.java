package com.garnolor.mdm;

/**
 * Constants for the field in the template.
 */
public class MdmFieldConstants {

    /**El prefijo para el template del sistema.*/
    public static final String SYSTEM_TEMPLATE_PREFIX = "sys:";

    /** The prefix used for system columns. */
    public static final String SYSTEM_COLUMN_PREFIX = "__sys_ct_";
}
