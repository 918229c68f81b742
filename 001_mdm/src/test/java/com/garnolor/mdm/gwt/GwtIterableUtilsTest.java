/*
 * Checks GwtIterableUtils: joining with caller-supplied serializers, null skipping in merge, list
 * limiting, array membership, array-to-list conversion and how serializer exceptions reach the
 * caller.
 */
package com.garnolor.mdm.gwt;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class GwtIterableUtilsTest {

    @Test
    void joinsMergesAndCopies() {
        // merge skips the null argument, so only a and b are appended.
        assertEquals("ab", GwtIterableUtils.merge(new StringBuilder(), "a", null, "b").toString());

        StringBuilder collection = new StringBuilder();
        GwtIterableUtils.appendJoinCollection(collection, List.of(1, 2, 3), ", ", (b, i) -> b.append(i));
        assertEquals("1, 2, 3", collection.toString());

        StringBuilder array = new StringBuilder();
        GwtIterableUtils.appendJoinArray(array, new String[] {"x", null}, "|", (b, s) -> b.append(s));
        // appendJoinArray hands the null element to the serializer, which appends the text null;
        // the element is not skipped.
        assertEquals("x|null", array.toString());

        assertEquals(List.of(1, 2, 3), GwtIterableUtils.limit(List.of(1, 2, 3, 4, 5), 3));
        assertTrue(GwtIterableUtils.contains(new String[] {"a", "b"}, "b", String.class));
        // Searching for null returns false even though the array holds a null.
        assertFalse(GwtIterableUtils.contains(new String[] {"a", null}, null, String.class));
        // A null element before the match is passed over without failing.
        assertTrue(GwtIterableUtils.contains(new String[] {null, "b"}, "b", String.class));
        assertEquals(List.of("a", "b"), GwtIterableUtils.arrayToCollection(new String[] {"a", "b"}));
        // convert adds to the given collection: the 0 already in it stays first, then 1 follows.
        assertEquals(List.of(0, 1), GwtIterableUtils.convert(List.of(1), new ArrayList<Number>(List.of(0))));
    }

    @Test
    void serializerExceptionReachesCallerWrapped() {
        IllegalArgumentException cause = new IllegalArgumentException("bad item");
        RuntimeException e = assertThrows(RuntimeException.class, () -> GwtIterableUtils.appendJoinArray(
                new StringBuilder(), new String[] {"x"}, ",", (b, s) -> { throw cause; }));
        // The caller gets a RuntimeException whose cause is the exact exception the serializer
        // threw.
        assertSame(cause, e.getCause());
    }
}
