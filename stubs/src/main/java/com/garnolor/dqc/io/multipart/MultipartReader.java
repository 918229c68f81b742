package com.garnolor.dqc.io.multipart;

// Stand-in for the maker's MultipartReader, which can't be had here. The body is parsed by
// commons-fileupload's MultipartStream.

import org.apache.commons.fileupload.MultipartStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reads a multipart body part by part.
 */
public class MultipartReader {

    private final MultipartStream stream;
    private boolean started;
    private boolean finished;

    /**
     * @param input    the body
     * @param boundary the boundary of the Content-Type header, without the leading "--"
     */
    public MultipartReader(InputStream input, String boundary) {
        this.stream = new MultipartStream(input, boundary.getBytes(StandardCharsets.ISO_8859_1), 4096, null);
    }

    /**
     * The next part, or null after the last one (or when the body holds no part).
     */
    public MultipartPart nextMultipartPart() throws IOException {
        if (!finished) {
            finished = !(started ? stream.readBoundary() : stream.skipPreamble());
            started = true;
        }
        if (finished) {
            return null;
        }
        final Map<String, String> headers = new HashMap<>();
        for (String line : stream.readHeaders().split("\r\n")) {
            final int i = line.indexOf(':');
            if (i > 0) {
                headers.put(line.substring(0, i).trim().toLowerCase(Locale.ROOT), line.substring(i + 1).trim());
            }
        }
        final ByteArrayOutputStream content = new ByteArrayOutputStream();
        stream.readBodyData(content);
        return new MultipartPart(headers, content.toByteArray());
    }
}
