/*
 * Stateless context type used by the java.io.File based filesystem and its file handles.
 */
package com.garnolor.mdm.be.shared.filesystem;

public class DefaultFilesystemContext implements IFilesystemContext {
    
    public DefaultFilesystemContext() {

    }
}
