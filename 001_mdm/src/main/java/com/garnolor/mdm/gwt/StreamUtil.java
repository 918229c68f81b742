package com.garnolor.mdm.gwt;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * I/O Stream simple utilities.
 */
public class StreamUtil {
    /** The default buffer size. */
    public static final int DEFAULT_BUFFER_SIZE = 4 * 1024;

    /**
     * Closes the closable without any error.
     *
     * @param c The closable. Can be null.
     */
    public static void safeClose(Closeable c) {
        // Null is ignored.
        if (c == null) {
            return;
        }

        try {
            // Only IOException is swallowed; runtime exceptions from close still propagate.
            c.close();
        } catch (IOException e) {
            // Safe close (without error)
        }
    }

    /**
     * Copies from the input stream to the output stream. Closes the output stream, but not the input stream.
     *
     * @param is            The input stream to copy from.
     * @param os            The output stream to copy to (closed whenever the method exits).
     * @param bufferSize    The buffer size to use for the copying.
     *
     * @exception IOException If some I/O error occurs.
     */
    public static void copy(InputStream is, OutputStream os, int bufferSize) throws IOException {
        // Checked before the try, so a bad size leaves os open.
        if (bufferSize <= 0) {
            throw new IllegalStateException("Illegal buffer size: " + bufferSize);
        }
        try {
            byte[] buffer = new byte[bufferSize];

            int l;
            // read returns -1 at end of stream and cannot return 0 with a non-empty buffer, so the
            // loop ends only at end of stream or on an error.
            while ((l = is.read(buffer)) > 0) {
                os.write(buffer, 0, l);
            }
        } finally {
            // os is flushed and closed even when reading or writing fails; is stays open for the
            // caller.
            os.flush();
            os.close();
        }
    }

    /**
     * Copies from the input stream to the output stream. Closes the output stream, but not the input stream.
     *
     * @param is            The input stream to copy from.
     * @param os            The output stream to copy to (closed whenever the method exits).
     *
     * @exception IOException If some I/O error occurs.
     */
    public static void copy(InputStream is, OutputStream os) throws IOException {
        copy(is, os, DEFAULT_BUFFER_SIZE);
    }

    /**
     * Reads all data from the input stream to a string (converting them using provided encoding).
     * The input stream is not closed.
     *
     * @param is            The input stream with the data.
     * @param encoding      The encoding to use for bytes to string conversion.
     *
     * @return  The string containing the data from stream converted using proper encoding.
     *
     * @exception IOException If some I/O error occurs.
     */
    public static String readToString(InputStream is, String encoding, int bufferSize) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            // copy already closes os; closing a ByteArrayOutputStream has no effect, so its bytes
            // stay readable.
            copy(is, os, bufferSize);
        } finally {
            os.flush();
            safeClose(os);
        }

        // An unknown encoding name throws UnsupportedEncodingException, which is an IOException.
        return new String(os.toByteArray(), encoding);
    }

    /**
     * Reads all data from the input stream to a string (converting them from UTF-8 encoding).
     * The input stream is not closed.
     *
     * @param is            The input stream with the data.
     *
     * @return  The string containing the data from stream converted from UTF-8 encoding.
     *
     * @exception IOException If some I/O error occurs.
     */
    public static String readToUtfString(InputStream is) throws IOException {
        return readToString(is, GwtStringUtil.ENC_UTF8, DEFAULT_BUFFER_SIZE);
    }
}
