/*
 * Checks GwtCommonUtil's null-tolerant equality and default-value helpers, and how it splits a
 * list into chunks of a fixed size.
 */
package com.garnolor.mdm.gwt;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class GwtCommonUtilTest {

    @Test
    void nullSafeHelpersAndChunks() {
        assertTrue(GwtCommonUtil.objectsEqual(null, null));
        assertFalse(GwtCommonUtil.objectsEqual("a", null));
        // A distinct String instance with equal content, so objectsEqual must compare by equals,
        // not identity.
        assertTrue(GwtCommonUtil.objectsEqual("a", new String("a")));
        assertEquals("b", GwtCommonUtil.nvl(null, "b"));

        List<List<Integer>> chunks = GwtCommonUtil.toChunks(List.of(1, 2, 3, 4, 5), 2).stream()
                .map(GwtCommonUtil.Chunk::getValues).collect(Collectors.toList());
        // Five items in chunks of two: two full chunks, then a last chunk holding the remaining
        // one.
        assertEquals(List.of(List.of(1, 2), List.of(3, 4), List.of(5)), chunks);
        // A null list yields an empty result instead of failing.
        assertTrue(GwtCommonUtil.toChunks(null, 2).isEmpty());
    }
}
