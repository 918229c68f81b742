/*
 * Contract for looking up, testing, listing and joining the paths of named items; every item
 * operation takes a context of the type the implementation chooses.
 */
package com.garnolor.mdm.be.shared.filesystem;

import java.io.FilenameFilter;
import java.util.Collection;

public interface IFilesystem<T extends IFilesystemContext> {

    IFile<T> getItem(String canonizedItemName, T context);
    
    boolean hasItem(String canonizedItemName, T context) throws FilesystemException;
    
    Collection<String> listItems(FilenameFilter filter, T context) throws FilesystemException;
    
    String combinePath(String path, String item);
}
