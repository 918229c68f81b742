package com.garnolor.dqc.io.commons;

// Stand-in for the maker's FsUtil, which can't be had here; only copy(Reader, Writer) is called.

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

public class FsUtil {

    /**
     * Copies all characters of the reader to the writer. Neither is closed.
     */
    public static void copy(Reader reader, Writer writer) throws IOException {
        reader.transferTo(writer);
    }
}
