package com.garnolor.dqc.io.line;

// Stand-in for the maker's CsvWriter, which can't be had here. Writing is done by commons-csv.

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;

/**
 * Writes CSV records with the separators and qualifier it is given.
 */
public class CsvWriter {

    /** The line separator, field separator and qualifier. */
    private final CSVFormat format;

    /**
     * writeHead, escape and the two flags are accepted but not used: the callers don't show what
     * they mean.
     */
    public CsvWriter(boolean writeHead, String lineSeparator, String fieldSeparator, String qualifier, String escape,
            boolean flag1, boolean flag2) {
        this.format = CSVLineProvider.format(lineSeparator, fieldSeparator, qualifier);
    }

    /**
     * Writes one record and its line separator. A value holding a separator or the qualifier is
     * quoted, the qualifier doubled. The writer is flushed, not closed.
     */
    public void writeRecord(Writer writer, Collection<String> values) throws IOException {
        final CSVPrinter printer = new CSVPrinter(writer, format);
        printer.printRecord(values);
        printer.flush();
    }
}
