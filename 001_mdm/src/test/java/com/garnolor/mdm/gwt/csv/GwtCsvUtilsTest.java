/*
 * Checks GwtCsvUtils join and split of semicolon-separated fields with double-quote quoting, where
 * quotes inside a field are doubled, and their round trip.
 */
package com.garnolor.mdm.gwt.csv;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class GwtCsvUtilsTest {

    @Test
    void joinsAndSplitsFieldLists() {
        String joined = GwtCsvUtils.join(List.of("a;b", "c\"d", "e"));
        assertEquals("\"a;b\";\"c\"\"d\";e", joined);
        assertEquals(List.of("a;b", "c\"d", "e"), GwtCsvUtils.split(joined));
    }

    @Test
    void splitEdges() {
        // An unclosed quote or an empty string makes split return null, while a trailing semicolon
        // yields a final empty field.
        assertNull(GwtCsvUtils.split("\"open;x"));
        assertNull(GwtCsvUtils.split(""));
        assertEquals(List.of("a", ""), GwtCsvUtils.split("a;"));
        // Text after a closing quote is appended to the same field.
        assertEquals(List.of("ab"), GwtCsvUtils.split("\"a\"b"));
    }
}
