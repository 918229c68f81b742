package com.garnolor.dqc.io.line;

// Stand-in for the maker's CSVLineProvider, which can't be had here. Parsing is done by
// commons-csv.

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads CSV records with the separators and qualifier it is given.
 */
public class CSVLineProvider {

    /** The line separator, field separator and qualifier. */
    private final CSVFormat format;

    /**
     * limit and escape are accepted but not used: the callers don't show what they mean.
     */
    public CSVLineProvider(int limit, String lineSeparator, String fieldSeparator, String qualifier, String escape) {
        this.format = format(lineSeparator, fieldSeparator, qualifier);
    }

    /**
     * The CSV format of these separators and qualifier, shared with CsvWriter.
     */
    static CSVFormat format(String lineSeparator, String fieldSeparator, String qualifier) {
        return CSVFormat.DEFAULT.builder()
                .setRecordSeparator(lineSeparator)
                .setDelimiter(fieldSeparator)
                .setQuote(qualifier.charAt(0))
                .get();
    }

    /**
     * Reads all records of the reader; a doubled qualifier inside a quoted field stands for one.
     */
    public List<List<String>> readRecords(Reader reader) throws IOException {
        final List<List<String>> records = new ArrayList<>();
        for (CSVRecord record : format.parse(reader)) {
            records.add(record.toList());
        }
        return records;
    }
}
