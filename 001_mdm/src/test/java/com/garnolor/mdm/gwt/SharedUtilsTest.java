/*
 * Checks that isAssignableFromClass accepts a class itself and its superclasses, here Number for
 * Integer. It gives false for a subclass in the first place, for an interface Integer implements
 * such as Comparable, and for a null first argument.
 */
package com.garnolor.mdm.gwt;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SharedUtilsTest {

    @Test
    void checksSuperclassesOnly() {
        assertTrue(SharedUtils.isAssignableFromClass(Number.class, Integer.class));
        assertTrue(SharedUtils.isAssignableFromClass(Integer.class, Integer.class));
        assertFalse(SharedUtils.isAssignableFromClass(Integer.class, Number.class));
        assertFalse(SharedUtils.isAssignableFromClass(Comparable.class, Integer.class));
        assertFalse(SharedUtils.isAssignableFromClass(null, Integer.class));
    }
}
