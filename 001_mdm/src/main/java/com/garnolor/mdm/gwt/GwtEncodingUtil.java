package com.garnolor.mdm.gwt;

import java.nio.charset.StandardCharsets;

/**
 * Encodes bytes as two hex digits each, low nibble first, behind an "encoded:" prefix.
 */
public class GwtEncodingUtil {

    private static final String UTF_8 = "UTF-8";
    private static final String ENCODED_PREFIX = "encoded:";

    /**
     * The String as UTF-8 representation.
     * <p>
     * Decodes the string which should be
     * in the encoded format (see {@link #encodeUtf8ToAsciiString(String)}).
     * <p>
     * If the encoded string beginning is not found, then the string is assumed
     * as the simple string in UTF-8 and is returned as is.
     *
     * @param s The string in UTF-8 encoding.
     * @return The decoded UTF-8 string or the simple one as is.
     */
    public static String decodeFromAsciiStringToUtf8(String s) {
        // The throwaway array only absorbs the encoded flag.
        return decodeFromAsciiStringToUtf8(s, new boolean[1]);
    }

    /**
     * The String as UTF-8 representation.
     * <p>
     * Decodes the string which should be
     * in the encoded format (see {@link #encodeUtf8ToAsciiString(String)}).
     * <p>
     * If the encoded string beginning is not found, then the string is assumed
     * as the simple string in UTF-8 and is returned as is.
     *
     * @param s             The string in UTF-8 encoding.
     * @param outEncoded    The out parameter which is set to true if encoded value was found, false otherwise.
     * @return The decoded UTF-8 string or the simple one as is.
     */
    public static String decodeFromAsciiStringToUtf8(String s, boolean[] outEncoded) {
        // Null and unprefixed strings pass through unchanged, with the flag set to false.
        if (s == null || !s.startsWith(ENCODED_PREFIX)) {
            if (outEncoded != null) {
                outEncoded[0] = false;
            }

            return s;
        }

        // The flag is set before decoding, so it stays true even if a bad character throws.
        if (outEncoded != null) {
            outEncoded[0] = true;
        }
        byte[] bytes = decodeFromAsciiString(s.substring(ENCODED_PREFIX.length()));
        if (bytes == null) {
            return "";
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * The UTF-8 string as a byte array encoded as ASCII string.
     * <p>
     * Encodes the byte array got from the UTF-8 string representation.
     * The encoding is done by {@link #encodeToAsciiString(byte[])} and
     * the result is prefixed by 'encoded:' string.
     *
     * @param s The string in UTF-8 encoding.
     * @return The encoded UTF-8 string.
     */
    public static String encodeUtf8ToAsciiString(String s) {
        // Null gives "" without the prefix, so it decodes back to "" rather than null; "" itself
        // gives "encoded:".
        if (s == null) {
            return "";
        }
        // The encoded bytes are all ASCII, so reading them as UTF-8 yields the same characters.
        return ENCODED_PREFIX + new String(encodeToAsciiString(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }

    /**
     * The byte array got from the full ASCII string (from range 0..255) representation
     * which the bytes 0..255 were mapped to.
     * <p>
     * Each two ASCII characters (in range 0..15) are represented by a byte (0..255)
     * as its ASCII equivalent in ISO-latin1 encoding. The first character byte value
     * represents the lower 4 bits and the second one the higher 4 bits of the value.
     *
     * @param s The encoded string which is represented by each two ASCII characters and each represents
     *          one byte of the value.
     * @return The decoded string as a byte array which values must be passed to new String(bytes, encoding).
     */
    public static byte[] decodeFromAsciiString(String s) {
        char[] chars = s.toCharArray();
        // An odd trailing character is dropped by the integer division.
        byte[] bytes = new byte[chars.length / 2];

        for (int i = 0; i < bytes.length; i++) {
            // Only uppercase 0-9 and A-F are accepted; any other character throws
            // IllegalStateException.
            bytes[i] = (byte) decode(chars[2 * i], chars[2 * i + 1]);
        }

        return bytes;
    }

    /**
     * The full ASCII string (from range 0..255) which represents the bytes 0..255.
     * <p>
     * Each two ASCII characters (in range 0..15), which represent the byte values 0..255,
     * represent the original byte as an ASCII string. The first character represents the
     * lower 4 bits and the second one the higher 4 bits of the original value.
     *
     * @param bytes The byte array where each byte is represented
     *              by two ASCII characters.
     * @return The full encoded string (encoded value for each byte consists of two characters).
     */
    public static byte[] encodeToAsciiString(byte[] bytes) {
        // A null or empty array is returned as the same object, not copied.
        if (bytes == null || bytes.length == 0) {
            return bytes;
        }
        char[] encoded = new char[2*bytes.length];

        for (int i = 0; i < bytes.length; i++) {
            // Masking before the shift avoids sign extension: byte -1 gives low 15 and high 15.
            int lb = bytes[i] & 0x0F;
            int hb = (bytes[i] & 0xF0) >> 4;
            int li = 2*i;
            int hi = 2*i + 1;
            // Low nibble goes first: byte 0x4A becomes the characters 'A' then '4'.
            encoded[li] = encode(lb);
            encoded[hi] = encode(hb);
        }

        // Every character is 0-9 or A-F, so ISO-8859-1 gives exactly one byte per character.
        return new String(encoded).getBytes(StandardCharsets.ISO_8859_1);
    }

    private static int decode(char c1, char c2) {
        // At most 15 + (15 << 4) = 255; the byte cast in the caller turns 255 back into -1.
        return decode(c1) + (decode(c2) << 4);
    }

    private static byte decode(char c) {
        switch (c) {
            case '0': return 0;
            case '1': return 1;
            case '2': return 2;
            case '3': return 3;
            case '4': return 4;
            case '5': return 5;
            case '6': return 6;
            case '7': return 7;
            case '8': return 8;
            case '9': return 9;
            case 'A': return 10;
            case 'B': return 11;
            case 'C': return 12;
            case 'D': return 13;
            case 'E': return 14;
            case 'F': return 15;
        }

        // Reached only for characters outside the uppercase hex alphabet.
        throw new IllegalStateException("Internal error.");
    }

    private static char encode(int b) {
        if (b == 0) return '0';
        if (b == 1) return '1';
        if (b == 2) return '2';
        if (b == 3) return '3';
        if (b == 4) return '4';
        if (b == 5) return '5';
        if (b == 6) return '6';
        if (b == 7) return '7';
        if (b == 8) return '8';
        if (b == 9) return '9';
        if (b == 10) return 'A';
        if (b == 11) return 'B';
        if (b == 12) return 'C';
        if (b == 13) return 'D';
        if (b == 14) return 'E';
        if (b == 15) return 'F';

        // Reached only for values outside 0..15, which the nibble masks never produce.
        throw new IllegalStateException("Internal error.");
    }

    /**
     * A simple test method.
     */
    public static void main(String[] args) {
        String s = "John";
        System.out.println(encodeUtf8ToAsciiString(s));
    }

}
