/*
 * Checks that AtcAttributes adds values fluently, explicit nulls included, and that getAttributes
 * returns a view. The view shows later additions but rejects writes.
 */
package com.garnolor.mdm.shared;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class AtcAttributesTest {

    @Test
    void collectsAttributesBehindReadOnlyView() {
        AtcAttributes attributes = new AtcAttributes().add("name", "x").add("count", 3).add("on", true).addNull("none");
        Map<String, Object> view = attributes.getAttributes();
        // Added after the view was taken; the assertion on later shows the view is live, not a
        // snapshot.
        attributes.addAll(Map.of("later", "y"));

        assertEquals(3, attributes.getAttribute("count"));
        assertEquals(Boolean.TRUE, view.get("on"));
        assertTrue(view.containsKey("none"));
        assertEquals("y", view.get("later"));
        assertThrows(UnsupportedOperationException.class, () -> view.put("k", 1));
    }
}
