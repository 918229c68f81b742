package com.garnolor.mdm.gwt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/** A few rdm shared string constants and functions. */
public class GwtStringUtil {

    /** Text in UTF-8 format. */
    public static final String ENC_UTF8 = "UTF-8";

    /**
     * Returns the value itself if not null, else an empty string. Null safe.
     *
     * @param value     The value to check.
     */
    public static String safeString(String value) {
        // Null becomes ""; any other value, blank ones included, is returned as is.
        return nvl(value, "");
    }

    /**
     * Returns the value itself if not null, else the initial value for empty result. Null safe.
     *
     * @param nullValue Value which is returned if the value is null.
     * @param value     The value to check.
     */
    public static String nvl(String value, String nullValue) {
        return GwtCommonUtil.nvl(value, nullValue);
    }

    /**
     * The trimmed string
     *
     * @param value The value to check. Can be null.
     */
    public static String trimToNull(String value) {
        // trim removes characters up to U+0020, so "  \t" becomes null while " a " becomes "a".
        if ((value == null) || ((value = value.trim()).length() == 0)) {
            value = null;
        }

        return value;
    }

    /** The separator of IDs. */
    public static String DEFAULT_ID_SEPARATOR = ";";

    /**
     * Reads DEFAULT_ID_SEPARATOR at call time, so a reassigned value applies here.
     */
    public Collection<Long> parseIds(String ids) {
        return parseIds(ids, DEFAULT_ID_SEPARATOR);
    }

    /**
     * Parses the numeric IDs from single string. This can be used to parse a list of IDs appended to the URL
     * from consecutive page reload,
     *
     * @param ids   The string containing the numeric values representing the IDs.
     *              The value can be null, which is represented as empty collection, which is returned.
     *
     * @return A collection of parsed IDs.
     */
    public static Collection<Long> parseIds(String ids, String separator) {
        List<Long> out = new ArrayList<Long>();

        // Null or empty input gives an empty, modifiable list.
        if (ids == null || ids.length() == 0) {
            return out;
        }

        int idx = -1;
        int start = 0;
        // Each separator match ends a token; blank tokens are skipped, so "1;;2;" yields [1, 2].
        while ((idx = ids.indexOf(separator, start)) >= 0) {
            maybeCollectSubstring(out, start, idx, ids);

            // The next token starts right after the separator.
            start = idx + separator.length();
        }
        // Picks up the last token when the string does not end with a separator.
        if (start < ids.length()) {
            maybeCollectSubstring(out, start, ids.length(), ids);
        }

        return out;
    }

    /**
     * Collects the value between start (inclusive) and idx (exclusive) of the string s.
     * The value is collected as a Long value. If the substring is empty string, then nothing is collected
     * and the method returns immediatelly.
     *
     * @param out       The list to collect the value to,
     * @param start     The start record of substring.
     * @param idx       The end index of substring (exclusive).
     * @param s         The original string to take the substring from.
     */
    private static void maybeCollectSubstring(List<Long> out, int start, int idx, String s) {
        if (start < idx) {
            // Whitespace around a number is trimmed, so " 7 " yields 7.
            String sVal = s.substring(start, idx).trim();
            if (sVal.length() == 0) {
                return ;
            }
            // Non-numeric text throws NumberFormatException and aborts the whole parse.
            out.add(Long.valueOf(sVal));
        }
    }



    /**
     * Merges all ids into a string which can be later reused to restore the IDs.
     *
     * @param ids       The ids to merge.
     * @return The string with merged IDs, which reflects the exact order of IDs and their values.
     */
    public static String mergeIdsToString(Collection<Long> ids) {
        return mergeNumbersToString(ids);
    }

    public static String mergeIdsToString(Collection<Long> ids, String separator) {
        return mergeNumbersToString(ids, separator);
    }

    /**
     * The output parses back with parseIds when the same separator is used.
     */
    public static String mergeNumbersToString(Collection<? extends Number> ids) {
        return mergeNumbersToString(ids, DEFAULT_ID_SEPARATOR);
    }

    /**
     * Merges all ids into a string which can be later reused to restore the IDs.
     *
     * @param ids       The ids to merge.
     * @return The string with merged IDs, which reflects the exact order of IDs and their values.
     */
    public static <T extends Number> String mergeNumbersToString(Collection<T> ids, String separator) {
        StringBuilder sb = new StringBuilder();
        // Null ids give ""; a null element is appended as "null".
        GwtIterableUtils.appendJoinCollection(sb, ids, separator, new GwtIterableUtils.IRdmItemToString<T>() {
            @Override
            public void append(StringBuilder b, T i) {
                b.append(i);
            }
        });

        return sb.toString();
    }

    public static boolean isWhitespace(Character ch) {
        if (ch == null) {
            return false;
        }
        switch (ch) {
            case ' ':
            // Only space and no-break space count; tab and newline return false.
            case 0xA0:
                return true;
            default:
                return false;
        }
    }

    public static boolean safeEquals(String s1, String s2) {
        return Objects.equals(s1, s2);
    }

    /**
     * Splits the str at the positions of any of separators chars.
     *
     * @param str           The value to split.
     * @param separators    The separator chars.
     *
     * @return  Array holding all parts of split value.
     */
    public static String[] splitByAny(String str, String separators) {
        return splitByAny(str, separators, false /*returnSeparators*/);
    }

    /**
     * Splits the str at the positions of any of separators chars.
     *
     * @param str               The value to split.
     * @param separators        The separator chars.
     * @param returnSeparators  If true, then the separators are returned as separate parts
     *                          (empty strings between single chars if separators are empty).
     *
     * @return  Array holding all parts of split value.
     */
    public static String[] splitByAny(String str, String separators, boolean returnSeparators) {
        // Null str gives null, not an empty array.
        if (str == null) {
            return null;
        }

        // With no separators, or with an empty str, the result is a one-element array holding str.
        if (separators == null) {
            return new String[] {str};
        }

        if ("".equals(str)) {
            return new String[] {str};
        }

        final List<String> parts = new ArrayList<String>();

        char ary[] = str.toCharArray();
        /*
         * if empty string separators, then split into single characters
         */
        if ("".equals(separators)) {
            // Empty separators split into single characters: "ab" gives ["a", "b"], or ["a", "",
            // "b"] with returnSeparators.
            for (int i = 0; i < ary.length; i++) {
                char c = ary[i];
                parts.add(String.valueOf(c));

                if (returnSeparators && (i+1 < ary.length)) {
                    parts.add("");
                }
            }
        } else {
            int b = 0;
            for (int p = 0; p < ary.length; p++) {
                char c = ary[p];

                // Each character of separators acts as a separator on its own; no regex is
                // involved.
                int s = separators.indexOf(c);

                if (s >= 0) {
                    // Adjacent separators produce empty parts: "a,,b" with "," gives ["a", "",
                    // "b"].
                    parts.add(str.substring(b, p));

                    if (returnSeparators) {
                        parts.add(String.valueOf(c));
                    }

                    b = p + 1;
                }
            }

            // The remainder is always added, so "a," gives ["a", ""]; trailing empty parts are
            // kept.
            parts.add(str.substring(b));
        }
        return parts.toArray(new String[0]);
    }

    /**
     * See {@link #join(List, String)}.
     *
     * @param values    The array of strings.
     * @param separator The separator, can be null.
     */
    public static String join(String[] values, String separator) {
        // A null array gives null.
        return values == null ? null : join(Arrays.asList(values), separator);
    }

    /**
     * Make a string which contains all values from the strings, separated by separator.
     *
     * @param values    The list of strings.
     * @param separator The separator, can be null.
     */
    public static String join(List<String> values, String separator) {
        return values == null ? null : join(values, 0, values.size(), separator);
    }

    /**
     * See {@link #join(List, int, int, String)}.
     *
     * @param strings   The array of strings.
     * @param separator The separator, can be null.
     */
    public static String join(String[] strings, int pos, int l, String separator) {
        return strings == null ? null : join(Arrays.asList(strings), pos, l, separator);
    }

    /**
     * Joins all values into a single string.
     *
     * @param separator The separator, can be null.
     * @param values    The values to be joined together.
     *
     * @see #join(List, int, int, String)
     */
    public static String join(String separator, String... values) {
        return values == null ? null : join(Arrays.asList(values), separator);
    }

    /**
     * Make a string which contains `l` values from the `strings`, separated by `separator`.
     *
     * @param pos       Position to start to join at. The `pos`-th string will be the first
     *                  to be included in the joined string.
     *
     * @param l         Length of the strings to include (couting from pos). The `l`-th string from pos
     *                  will be the last one to be included in the joined string.
     *
     * @param strings   The list of strings.
     * @param separator The separator, can be null.
     */
    public static String join(List<String> strings, final int pos, final int l, String separator) {
        if (strings == null) {
            return null;
        }

        // Only pos is validated; l is used as given.
        if (pos < 0) {
            throw new IllegalArgumentException("position must be zero or positive: " + pos);
        }

        StringBuilder sb = new StringBuilder();

        int p = Math.max(pos, 0);
        // A null separator joins the items back to back.
        String sep = GwtStringUtil.nvl(separator, "");
        // pos + l past the end throws IndexOutOfBoundsException, and l <= 0 gives "".
        for (int i = p; i < p + l; i++) {
            if (i > p) {
                sb.append(sep);
            }
            // A null element is appended as "null".
            sb.append(strings.get(i));
        }

        return sb.toString();
    }

    public static Integer asInteger(String input) {
        if (input == null) {
            return null;
        }

        try {
            // Blank, non-numeric or out-of-int-range input gives null; " 5" gives null since
            // nothing is trimmed.
            return Integer.parseInt(input);
        } catch (NumberFormatException e) {
            return null;
        }
    }

}
