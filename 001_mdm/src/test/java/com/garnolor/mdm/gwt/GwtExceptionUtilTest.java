/*
 * Checks that collectStackTrace renders the frames of a throwable in StackTraceElement form, one
 * per line, either all of them or only the last n.
 */
package com.garnolor.mdm.gwt;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class GwtExceptionUtilTest {

    @Test
    void collectsAllFramesOrTheLastN() {
        Throwable t = new Throwable();
        t.setStackTrace(new StackTraceElement[] {
                new StackTraceElement("A", "a", "A.java", 1),
                new StackTraceElement("B", "b", "B.java", 2),
                new StackTraceElement("C", "c", "C.java", 3)});

        assertEquals("A.a(A.java:1)\nB.b(B.java:2)\nC.c(C.java:3)", GwtExceptionUtil.collectStackTrace(t));
        // With n of 2 the first frame, A, is dropped and the last two are kept.
        assertEquals("B.b(B.java:2)\nC.c(C.java:3)", GwtExceptionUtil.collectStackTrace(t, 2));
        // An n above the frame count, 10 against 3, returns every frame.
        assertEquals(GwtExceptionUtil.collectStackTrace(t), GwtExceptionUtil.collectStackTrace(t, 10));
        // A null throwable yields an empty string rather than an exception.
        assertEquals("", GwtExceptionUtil.collectStackTrace(null));
    }
}
