package com.garnolor.dqc.commons.util;

// Stand-in for the maker's StringUtil, which can't be had here; only trimFillChars is called.

public class StringUtil {

    /**
     * Strips the fill character from both ends, so "\"id\"" with '"' gives "id". Null stays null.
     */
    public static String trimFillChars(String value, char fillChar) {
        if (value == null) {
            return null;
        }
        int start = 0;
        int end = value.length();
        while (start < end && value.charAt(start) == fillChar) {
            start++;
        }
        while (end > start && value.charAt(end - 1) == fillChar) {
            end--;
        }
        return value.substring(start, end);
    }
}
