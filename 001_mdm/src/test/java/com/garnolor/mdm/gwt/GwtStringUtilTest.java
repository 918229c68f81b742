/*
 * Checks GwtStringUtil: merging and parsing id lists, splitting on any of a set of delimiter
 * characters, joining, trimming, whitespace classification and strict integer parsing.
 */
package com.garnolor.mdm.gwt;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class GwtStringUtilTest {

    @Test
    void stringAndIdHelpers() {
        String merged = GwtStringUtil.mergeIdsToString(List.of(1L, 2L, 3L), "::");
        assertEquals("1::2::3", merged);
        assertEquals(List.of(1L, 2L, 3L), GwtStringUtil.parseIds(merged, "::"));

        // Both , and ; split, and two adjacent delimiters give an empty token between them.
        assertArrayEquals(new String[] {"a", "", "b", "c"}, GwtStringUtil.splitByAny("a,,b;c", ",;"));
        assertEquals("a-b", GwtStringUtil.join("-", "a", "b"));
        assertNull(GwtStringUtil.trimToNull(" \t "));
        assertEquals("a", StringUtils.trimToNull(" a "));
        // The no-break space counts as whitespace while a tab does not.
        assertTrue(GwtStringUtil.isWhitespace('\u00A0'));
        assertFalse(GwtStringUtil.isWhitespace('\t'));
        assertEquals(5, GwtStringUtil.asInteger("5"));
        // A leading space makes asInteger return null; the input is not trimmed first.
        assertNull(GwtStringUtil.asInteger(" 5"));
    }

    @Test
    void parseIdsSkipsBlankTokens() {
        // Blank tokens, including the one after the trailing delimiter, are skipped, and the
        // spaces around 7 are trimmed.
        assertEquals(List.of(1L, 7L, 2L), GwtStringUtil.parseIds("1;; 7 ;2;", ";"));
        assertTrue(GwtStringUtil.parseIds(null, ";").isEmpty());
        // A non-numeric token throws NumberFormatException instead of being skipped.
        assertThrows(NumberFormatException.class, () -> GwtStringUtil.parseIds("1;x", ";"));
    }

    @Test
    void splitAndJoinEdges() {
        // With the true flag the delimiters are kept as tokens, and the trailing comma yields a
        // final empty token.
        assertArrayEquals(new String[] {"a", ",", "b", ",", ""}, GwtStringUtil.splitByAny("a,b,", ",", true));
        // An empty delimiter set splits the text into single characters.
        assertArrayEquals(new String[] {"a", "b"}, GwtStringUtil.splitByAny("ab", ""));
        // Arguments 1 and 2 select b and c from a,b,c, and a null separator joins them with
        // nothing between.
        assertEquals("bc", GwtStringUtil.join(List.of("a", "b", "c"), 1, 2, null));
        // A negative start index throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> GwtStringUtil.join(List.of("a"), -1, 1, ","));
    }
}
