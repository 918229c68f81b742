/*
 * Checks that StreamUtil copies a stream byte for byte and reads a stream as UTF-8 text.
 */
package com.garnolor.mdm.gwt;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.*;

class StreamUtilTest {

    @Test
    void copiesAndReadsStreams() throws Exception {
        byte[] data = "žluť kůň".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // A third argument of 3 is far smaller than the UTF-8 data, yet the copy must match
        // exactly; 0 is rejected below with IllegalStateException.
        StreamUtil.copy(new ByteArrayInputStream(data), os, 3);
        assertArrayEquals(data, os.toByteArray());

        assertEquals("žluť kůň", StreamUtil.readToUtfString(new ByteArrayInputStream(data)));
        assertThrows(IllegalStateException.class, () -> StreamUtil.copy(new ByteArrayInputStream(data), os, 0));
    }
}
