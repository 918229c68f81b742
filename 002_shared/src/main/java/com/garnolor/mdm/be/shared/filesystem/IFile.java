/*
 * Handle to one filesystem item: the path it was looked up by, plus a way to open its content as a
 * stream under a given context.
 */
package com.garnolor.mdm.be.shared.filesystem;

import java.io.InputStream;

public interface IFile<T extends IFilesystemContext> {
	
    InputStream open(T context) throws FilesystemException;
    
    String getPath();
}
