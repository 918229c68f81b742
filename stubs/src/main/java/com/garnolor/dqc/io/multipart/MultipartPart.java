package com.garnolor.dqc.io.multipart;

// Stand-in for the maker's MultipartPart, which can't be had here.

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;

/**
 * One part of a multipart body: its headers and its content.
 */
public class MultipartPart {

    /** Header names in lower case. */
    private final Map<String, String> headers;
    private final byte[] content;

    MultipartPart(Map<String, String> headers, byte[] content) {
        this.headers = headers;
        this.content = content;
    }

    /**
     * The header's value, its name matched in any case, or null if the part has none.
     */
    public String getHeader(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream(content);
    }
}
