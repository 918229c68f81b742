/*
 * Two string constants, where FIELD_SEP is a semicolon like the CSV separator.
 */
package com.garnolor.mdm.shared;

public class ClientSettingsConstants {
	public static final String ATTRIBUTE_TYPE_COLUMN_SETTINGS = "columnSettings";
	public static final String FIELD_SEP = ";";
}
