/*
 * Round-trips records through the writer and reader built by CSVUtils in the semicolon dialect,
 * then reads with a comma field separator.
 */
package com.garnolor.mdm.be.shared.sql;

import org.junit.jupiter.api.Test;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CSVUtilsTest {

    @Test
    void writesAndReadsTheMdmDialect() throws Exception {
        StringWriter out = new StringWriter();
        CSVUtils.createCSVWriter(false, "\n").writeRecord(out, List.of("a;b", "c\"d", "e"));
        CSVUtils.createCSVWriter(false, "\n").writeRecord(out, List.of("f", "g"));

        // Values holding the separator or the quote are quoted and the inner quote doubled, so c"d
        // is written as "c""d".
        assertEquals("\"a;b\";\"c\"\"d\";e\nf;g\n", out.toString());
        assertEquals(List.of(List.of("a;b", "c\"d", "e"), List.of("f", "g")),
                CSVUtils.createCSVReader().readRecords(new StringReader(out.toString())));
        // With a comma separator a semicolon is plain text, so a,b;c splits into a and b;c.
        assertEquals(List.of(List.of("a", "b;c")),
                CSVUtils.createCSVReader("\n", ",").readRecords(new StringReader("a,b;c\n")));
    }
}
