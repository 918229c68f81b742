/*
 * Checks FileSystemUtils: canonalization to forward slashes without . or .. segments, detection of
 * absolute paths, and combining a base with a relative or absolute path.
 */
package com.garnolor.mdm.be.shared;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class FileSystemUtilsTest {

    @Test
    void canonalizesAndCombinesPaths() {
        assertEquals("C:/dir/f", FileSystemUtils.canonalize("C:\\dir\\.\\f"));
        assertEquals("/b", FileSystemUtils.canonalize("/a/../b"));
        assertTrue(FileSystemUtils.isAbsolute("c:\\x"));
        assertTrue(FileSystemUtils.isAbsolute("/x"));
        assertFalse(FileSystemUtils.isAbsolute("x/y"));
        assertEquals("/data/f", FileSystemUtils.combine("/data", "f"));
        // An absolute second path replaces the base.
        assertEquals("/f", FileSystemUtils.combine("/data", "/f"));
    }

    @Test
    void canonalizeEdges() {
        assertEquals("/a/b/", FileSystemUtils.canonalize("//a//b/"));
        // A .. above the root stays at the root, and a relative path gets a leading slash.
        assertEquals("/a", FileSystemUtils.canonalize("/../a"));
        assertEquals("/a/b", FileSystemUtils.canonalize("a/b"));
        // A segment made of one space throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> FileSystemUtils.canonalize("/a/ /b"));
    }
}
