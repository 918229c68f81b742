/*
 * Holds two shared string keys: serialized parameters and a file name.
 */
package com.garnolor.mdm;

public class MdmExportConstants {

    public static final String PARAMETERS_SERIALIZED = "parametersSerialized";
    public static final String FILE_NAME = "fileName";

}
