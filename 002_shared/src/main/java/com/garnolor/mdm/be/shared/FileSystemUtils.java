/*
 * Normalizes slash-separated file paths and joins a directory with a file name. canonalize turns
 * backslashes into slashes, drops empty and "." segments, resolves ".." against the segments kept
 * so far and rebuilds the path. combine uses canonalize on both its directory and its result, and
 * uses isAbsolute to decide whether a name replaces the directory.
 */
package com.garnolor.mdm.be.shared;

import com.garnolor.mdm.gwt.GwtStringUtil;

import java.util.ArrayList;
import java.util.List;

public class FileSystemUtils {

    private static final String SLASH = "/";

    /**
     * Returns canonical path for a given path
     * @param path the path to convert to canonical (i.e. windows-style paths with backslashes, too)
     * @return the canonical path
     */
    public static String canonalize(String path) {
        if (path == null) return null;
        final String result = translateSlashes(path);
        final String[] parts = result.split(SLASH);
        final List<String> out = new ArrayList<>();
        for (String part : parts) {
            // Empty segments come from a leading slash or doubled slashes: "/a//b" splits into "",
            // "a", "", "b".
            if (part != null && part.length() == 0) continue; // remove multiple slashes
            if (! SLASH.equals(part)) {
                // Segments are trimmed, so " a " becomes "a", and a segment of only whitespace is
                // rejected.
                part = GwtStringUtil.trimToNull(part);
                if (part == null) {
                    throw new IllegalStateException("Invalid path element consisting only of whitespace characters");
                }
                if (".".equals(part))
                    continue;
                if ("..".equals(part)) {
                    // A ".." with nothing left to remove is dropped, so the path cannot climb
                    // above its root: "/../a" gives "/a".
                    if (! out.isEmpty()) out.remove(out.size()-1);
                } else {
                    out.add(part);
                }
            }
        }
        final boolean isWin = isWinRoot(result);
        // Any path not starting with a drive letter gets a leading slash, so relative "a/b"
        // becomes "/a/b", and "/a/./b/../c/" gives "/a/c/".
        String canonicalPath = (isWin ? "" : "/") + GwtStringUtil.join(out, SLASH);
        // Tests the untranslated input, so a trailing backslash does not keep a trailing
        // separator.
        if (path.endsWith(SLASH)) canonicalPath += SLASH;
        return canonicalPath;
    }

    private static String translateSlashes(String path) {
        if (path == null) return null;
        return path.replaceAll("\\\\", SLASH);
    }

    public static boolean isAbsolute(String path) {
        final String translated = translateSlashes(path);
        if (translated == null) return false;
        return isWinRoot(translated) || isUnixRoot(translated);
    }

    private static boolean isUnixRoot(String translated) {
        return translated.startsWith(SLASH);
    }

    private static boolean isWinRoot(String translated) {
        if (translated.length() < 3) return false;
        if (translated.charAt(1) == ':' && translated.charAt(2) == '/') {
            final char c = Character.toLowerCase(translated.charAt(0));
            return c >= 'a' && c <= 'z';
        }
        return false;
    }

    public static String combine(String directory, String fileName) {
        assert fileName != null : "File must not be null";
        // An absolute file name ignores the directory: combine("/base", "/etc") gives "/etc",
        // while combine("/base", "x") gives "/base/x".
        if (isAbsolute(fileName) || directory == null) directory = "";
        if (directory.length() > 0) directory = canonalize(directory);
        if (directory.length() > 0 && ! directory.endsWith(SLASH) && fileName != null) directory = directory + SLASH;
        return canonalize(directory + fileName);
    }

}
