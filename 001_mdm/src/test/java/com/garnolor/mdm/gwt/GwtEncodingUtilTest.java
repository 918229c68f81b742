/*
 * Checks how GwtEncodingUtil encodes UTF-8 text into an ASCII string with an encoded: prefix and
 * decodes it back. Also covers the pass-through of strings without the prefix, the output of main
 * and the rejection of bad hex digits.
 */
package com.garnolor.mdm.gwt;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.*;

class GwtEncodingUtilTest {

    @Test
    void encodesToAsciiHexAndBack() {
        assertEquals("encoded:A4F686E6", GwtEncodingUtil.encodeUtf8ToAsciiString("John"));
        assertEquals("John", GwtEncodingUtil.decodeFromAsciiStringToUtf8("encoded:A4F686E6"));
        // A round trip through encode and decode must restore Czech diacritics unchanged.
        assertEquals("Žluťoučký kůň", GwtEncodingUtil.decodeFromAsciiStringToUtf8(
                GwtEncodingUtil.encodeUtf8ToAsciiString("Žluťoučký kůň")));

        // Starts as true, so the assertion below proves that decode writes false for input without
        // the prefix.
        boolean[] encoded = {true};
        assertEquals("plain", GwtEncodingUtil.decodeFromAsciiStringToUtf8("plain", encoded));
        assertFalse(encoded[0]);
    }

    @Test
    void mainPrintsTheEncodingOfJohn() {
        // System.out is swapped for a buffer and restored in finally, so later tests still print
        // to the real stream even if main throws.
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            GwtEncodingUtil.main(new String[0]);
        } finally {
            System.setOut(original);
        }
        assertEquals("encoded:A4F686E6", out.toString().trim());
    }

    @Test
    void onlyUppercaseHexDigitsDecode() {
        // A lowercase a and the non-hex letter G after the prefix both throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> GwtEncodingUtil.decodeFromAsciiStringToUtf8("encoded:a4"));
        assertThrows(IllegalStateException.class, () -> GwtEncodingUtil.decodeFromAsciiStringToUtf8("encoded:G4"));
    }
}
