/*
 * Maps item names onto regular files under a root directory on the local disk. A name is resolved
 * either directly under the root or by walking its separator-split parts one level at a time in
 * getFileLevel; only regular files count as found. getItem wraps the result, possibly null, in an
 * FSFileImpl. listItems walks the whole tree recursively and returns the root-relative canonical
 * names that pass a filter. The root must exist, or be creatable, when the object is built.
 */
package com.garnolor.mdm.be.shared.filesystem.fs;

import com.garnolor.mdm.be.shared.FileSystemUtils;
import com.garnolor.mdm.be.shared.filesystem.DefaultFilesystemContext;
import com.garnolor.mdm.be.shared.filesystem.IFile;
import com.garnolor.mdm.be.shared.filesystem.IFilesystem;
import com.garnolor.mdm.gwt.GwtStringUtil;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class FSFileSystem implements IFilesystem<DefaultFilesystemContext> {

    private File root;

    /**
     * Creates the root directory when it is missing.
     */
    public FSFileSystem(final File root) {
        this(root, true);
    }

    public FSFileSystem(final File root, final boolean createIfDoesNotExist) {
        this.root = root;
        // A missing root either fails at once or is created with all its parents; if mkdirs fails,
        // for example for lack of permission, IllegalStateException is thrown as well.
        if (!root.exists()) {
            if (!createIfDoesNotExist) {
                throw new IllegalStateException(createErrorMsg("cannot locate root directory '" + root.getAbsolutePath() + "'"));
            } 
            if (!root.mkdirs()) {
                throw new IllegalStateException(createErrorMsg("failed to create version '" + root.getAbsolutePath() + "'"));
            }
        }
    }

    private static String createErrorMsg(final String msg) {
        return "FileSystem impl: " + msg;
    }

    /**
     * Resolves path[i..] below rootDir recursively and returns the File for the last part, or null
     * when a part is missing and create is false, or when creation fails. With create true, middle
     * parts become directories and the last part an empty file: ["a","b","x.txt"] gives root/a,
     * then root/a/b, then root/a/b/x.txt.
     */
    private File getFileLevel(final File rootDir, final String[] path, final int i, final boolean create) {
        if (path == null || path.length == 0) {
            return null;
        }
        final String elem = path[i];
        final File newRoot = new File(rootDir, elem);
        final boolean isLastPart = i == path.length - 1;
        boolean exists = newRoot.exists();

        if (!exists) {
            if (!create) {
                return null;
            }
            // we should create..
            if (isLastPart) {
                try {
                    return newRoot.createNewFile() ? newRoot : null;
                } catch (IOException e) {
                    return null;
                }
            } else {
                if (!newRoot.mkdirs()) {
                    return null;
                }
            }
        }
        return isLastPart ? newRoot : getFileLevel(newRoot, path, i + 1, create);
    }

    /**
     * Returns the File for a name only if it is a regular file; directories and missing items both
     * give null.
     */
    private File locateFile(final String canonizedItemName, final boolean create) {
        File file;
        if (FileSystemUtils.isAbsolute(canonizedItemName)) {
            // For a name that FileSystemUtils reports as absolute, the first character is dropped
            // and the rest is resolved under root in one step, so an absolute "/a/b.txt" would
            // become root/a/b.txt.
            file = new File(root, canonizedItemName.substring(1));
            if (!file.exists()) {
                if (!create) {
                    return null;
                }
                try {
                    if (file.mkdirs() && file.createNewFile()) {
                        return file;
                    } else {
                        return null;
                    }
                } catch (IOException e) {
                    return null;
                }
            }
        } else {
            // Other names are split using the separator set "/\\", so either separator style is
            // walked level by level.
            String[] pathSplit = GwtStringUtil.splitByAny(canonizedItemName, "/\\");
            file = getFileLevel(root, pathSplit, 0, create);
        }
        return file != null && file.isFile() ? file : null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IFile<DefaultFilesystemContext> getItem(final String canonizedItemName, final DefaultFilesystemContext context) {
        // Canonicalizes the name by combining it with a null base before the lookup; the same
        // canonical string becomes the handle's path.
        String cName = combinePath(null, canonizedItemName);
        File file = locateFile(cName, false);
        // Always returns a handle; a missing file only shows up later, as a null stream from open.
        return new FSFileImpl(file, cName, this);
    }

    /**
     * Depth-first walk: subdirectories are visited first, then every entry of cRoot, directories
     * included, is turned into a name relative to root and offered to the filter.
     */
    private void collectNames(final FilenameFilter filter, final File cRoot, final Set<String> collector) {
        final File[] subdirs = cRoot.listFiles(new FileFilter() {

            @Override
            public boolean accept(File pathname) {
                return pathname.isDirectory();
            }
        });
        if (subdirs != null) {
            for (File subdir : subdirs) {
                collectNames(filter, subdir, collector);
            }
        }
        // Cutting the root's absolute path length off each entry's absolute path leaves the part
        // relative to root; with root /data, the file /data/a/b.txt gives "/a/b.txt" before
        // canonalize.
        final int pRootLen = this.root.getAbsolutePath().length();
        for (String s : cRoot.list()) {
            final File absFile = new File(cRoot, s);
            final String sName = FileSystemUtils.canonalize(absFile.getAbsolutePath().substring(pRootLen));
            // The directory argument is always null here, so filters must judge by the name alone.
            if (filter.accept(null, sName)) {
                collector.add(sName);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<String> listItems(final FilenameFilter filter, final DefaultFilesystemContext context) {
        // A HashSet drops duplicate names and gives no ordering.
        final Set<String> names = new HashSet<String>();
        collectNames(filter, root, names);
        return names;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasItem(String canonizedItemName, DefaultFilesystemContext context) {
        // The name reaches locateFile as given, without the combinePath step that getItem applies,
        // and only an existing regular file counts.
        File file = locateFile(canonizedItemName, false);
        return file != null && file.exists();
    }


    @Override
    public String combinePath(String path, String item) {
        // getItem relies on this, with a null path, to put names into canonical form.
        return FileSystemUtils.combine(path, item);
    }
}
