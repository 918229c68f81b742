package com.garnolor.mdm.gwt;

/**
 * Same null handling as the matching GwtStringUtil methods, written out without delegating.
 */
public class StringUtils {

    /**
     * Returns the value itself if not null, else an empty string. Null safe.
     *
     * @param value     The value to check.
     */
    public static String safeString(String value) {
        return nvl(value, "");
    }

    /**
     * Returns the value itself if not null, else the initial value for empty result. Null safe.
     *
     * @param nullValue Value which is returned if the value is null.
     * @param value     The value to check.
     */
    public static String nvl(String value, String nullValue) {
        return value != null ? value : nullValue;
    }

    /**
     * The trimmed string
     *
     * @param value The value to check. Can be null.
     */
    public static String trimToNull(String value) {
        if (value == null) {
            return null;
        }

        // trim removes characters up to U+0020, so all-whitespace input gives null.
        if ((value = value.trim()) == null || value.length() == 0) {
            value = null;
        }

        return value;
    }
}
