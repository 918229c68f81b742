/*
 * Checks that MdmRPCUtil reads form fields from a multipart body, either all into a map or one by
 * name. The bodies are built in memory and read through MultipartReader.
 */
package com.garnolor.mdm.be.shared;

import com.garnolor.dqc.io.multipart.MultipartReader;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class MdmRPCUtilTest {

    /**
     * Builds a body with boundary XyZ: each part follows a --XyZ line, and --XyZ-- closes the body
     * only when there is at least one part, so no parts gives an empty body.
     */
    private static MultipartReader reader(String... parts) {
        StringBuilder body = new StringBuilder();
        for (String part : parts) {
            body.append("--XyZ\r\n").append(part).append("\r\n");
        }
        if (parts.length > 0) {
            body.append("--XyZ--\r\n");
        }
        return new MultipartReader(new ByteArrayInputStream(body.toString().getBytes(StandardCharsets.UTF_8)), "XyZ");
    }

    /**
     * A part with the given disposition and a text/plain type, then a blank line before the
     * content.
     */
    private static String part(String disposition, String content) {
        return "Content-Disposition: " + disposition + "\r\nContent-Type: text/plain\r\n\r\n" + content;
    }

    @Test
    void readsMultipartParameters() throws IOException {
        String table = part("form-data; name=\"table\"", "Persons");
        String id = part("form-data; name=\"id\"", "42");

        assertEquals(Map.of("table", "Persons", "id", "42"), MdmRPCUtil.readAllParametersFromPostMultiPart(reader(table, id)));
        assertEquals("Persons", MdmRPCUtil.readParameterFromPostMultiPart(reader(table, id), "table"));
        // With no parts, the lookup by name throws an IOException whose message quotes the
        // parameter name.
        IOException e = assertThrows(IOException.class, () -> MdmRPCUtil.readParameterFromPostMultiPart(reader(), "table"));
        assertTrue(e.getMessage().contains("'table'"));
    }

    @Test
    void partNamesAndValues() throws IOException {
        // Only one entry, a, remains and holds the last part's content with its CRLF and UTF-8
        // characters intact; the unnamed part adds nothing.
        Map<String, String> parameters = MdmRPCUtil.readAllParametersFromPostMultiPart(reader(
                part("form-data; NAME=\"a\"", "first"),
                part("form-data", "unnamed"),
                part("form-data; name=\"a\"", "žluť\r\nkůň")));
        assertEquals(Map.of("a", "žluť\r\nkůň"), parameters);
    }
}
