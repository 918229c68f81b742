package com.garnolor.mdm.be.shared.filesystem;

/**
 * Checked failure of a filesystem operation.
 */
public class FilesystemException extends Exception {

    private static final long serialVersionUID = 1L;
}
