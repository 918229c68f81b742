/*
 * Wraps a java.io.File, which may be null, together with the path string it was looked up by, and
 * opens it as a FileInputStream when asked.
 */
package com.garnolor.mdm.be.shared.filesystem.fs;

import com.garnolor.mdm.be.shared.filesystem.DefaultFilesystemContext;
import com.garnolor.mdm.be.shared.filesystem.IFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class FSFileImpl implements IFile<DefaultFilesystemContext> {

    /**
     * Null when the lookup found no regular file.
     */
    private final File physFile;
    private final String fsPath;

    public FSFileImpl(final File physicalFile, final String fsPath, final FSFileSystem fs) {
        this.physFile = physicalFile;
        this.fsPath = fsPath;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public InputStream open(DefaultFilesystemContext context) {
        try {
            // A null, missing or unreadable file yields null rather than an exception, so callers
            // must null-check the stream; FSFileSystem.getItem passes null here when nothing is
            // found.
            if (physFile == null || !physFile.exists() || !physFile.canRead()) {
                return null;
            }
            
            return new FileInputStream(physFile);
        } catch (FileNotFoundException e) {
            return null;
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getPath() {
        return this.fsPath;
    }

}
