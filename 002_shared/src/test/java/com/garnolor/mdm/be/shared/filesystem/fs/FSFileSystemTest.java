/*
 * Checks a file system rooted at a JUnit temporary directory. Paths given with backslashes or
 * slashes come back as slash-led paths relative to the root, and items are read through open and
 * listed through a filter. A missing root is created by the one-argument constructor but rejected
 * by the two-argument one when passed false.
 */
package com.garnolor.mdm.be.shared.filesystem.fs;

import com.garnolor.mdm.be.shared.filesystem.DefaultFilesystemContext;
import com.garnolor.mdm.be.shared.filesystem.IFile;
import com.garnolor.mdm.gwt.StreamUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class FSFileSystemTest {

    /**
     * JUnit gives each test a fresh directory and deletes it afterwards, so files written by one
     * test never reach another.
     */
    @TempDir
    Path root;

    private final DefaultFilesystemContext context = new DefaultFilesystemContext();

    @Test
    void readsAndListsFilesUnderRoot() throws Exception {
        Files.createDirectories(root.resolve("a"));
        Files.writeString(root.resolve("a/b.txt"), "hello");
        Files.writeString(root.resolve("c.csv"), "x");
        FSFileSystem fs = new FSFileSystem(root.toFile());

        // The backslash separator is accepted and normalised: "a\\b.txt" comes back as "/a/b.txt".
        IFile<DefaultFilesystemContext> item = fs.getItem("a\\b.txt", context);
        assertEquals("/a/b.txt", item.getPath());
        try (InputStream in = item.open(context)) {
            assertEquals("hello", StreamUtil.readToUtfString(in));
        }
        assertTrue(fs.hasItem("a/b.txt", context));
        // Only names ending in .txt pass the filter, so c.csv at the root is left out while the
        // nested file is found, which shows the listing descends into subdirectories.
        assertEquals(Set.of("/a/b.txt"), new HashSet<>(fs.listItems((dir, name) -> name.endsWith(".txt"), context)));
        assertEquals("/a/b.txt", fs.combinePath("/a", "b.txt"));
    }

    @Test
    void missingItemsDirectoriesAndRoots() throws Exception {
        File created = new File(root.toFile(), "created");
        FSFileSystem fs = new FSFileSystem(created);
        // mkdir returns true only when its parent exists, so this proves the constructor created
        // the missing root.
        assertTrue(new File(created, "sub").mkdir());
        // A directory is not reported as an item.
        assertFalse(fs.hasItem("sub", context));
        // getItem does not fail on a missing file; the returned item opens to null instead of
        // throwing.
        assertNull(fs.getItem("missing.txt", context).open(context));
        assertThrows(IllegalStateException.class, () -> new FSFileSystem(new File(root.toFile(), "none"), false));
    }
}
