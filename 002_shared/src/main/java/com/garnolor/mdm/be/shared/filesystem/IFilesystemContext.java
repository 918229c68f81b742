/*
 * Marker interface with no members; it bounds the context type of the filesystem interfaces.
 */
package com.garnolor.mdm.be.shared.filesystem;

public interface IFilesystemContext {
    
}
