/*
 * Checks that UnitParser reads a number with an optional CSS-style unit suffix into a value and a
 * unit. Also covers blank input and the two kinds of failure.
 */
package com.garnolor.mdm.shared;

import com.garnolor.mdm.shared.UnitParser.ParsedUnitValue;
import com.garnolor.mdm.shared.UnitParser.ValueUnit;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class UnitParserTest {

    /**
     * Parses input and asserts both the value and the unit of the result.
     */
    private static void assertParsed(double value, ValueUnit unit, String input) {
        ParsedUnitValue parsed = UnitParser.parse(input);
        assertEquals(value, parsed.getValue());
        assertEquals(unit, parsed.getUnit());
    }

    @Test
    void parsesCssUnitValues() {
        assertParsed(12.5, ValueUnit.PT, "12.5pt");
        assertParsed(50, ValueUnit.PCT, "50%");
        // With no suffix the unit defaults to PX.
        assertParsed(10, ValueUnit.PX, "10");
        // A unit without a number throws IllegalStateException, whereas abcpx below throws
        // NumberFormatException.
        assertThrows(IllegalStateException.class, () -> UnitParser.parse("px"));
    }

    @Test
    void unitSuffixRules() {
        // Spaces around the text and before the suffix are accepted, and pct maps to PCT like %.
        assertParsed(50, ValueUnit.PCT, " 50 pct ");
        assertParsed(2, ValueUnit.PC, "2pc");
        // Blank input returns null rather than throwing.
        assertNull(UnitParser.parse("  "));
        assertThrows(NumberFormatException.class, () -> UnitParser.parse("abcpx"));
    }
}
