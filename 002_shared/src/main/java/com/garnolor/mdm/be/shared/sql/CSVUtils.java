/*
 * Builds CSV readers and writers that use semicolon as the field separator and double quotes. The
 * reader overloads all chain to one factory, which defaults the line separator to a newline.
 */
package com.garnolor.mdm.be.shared.sql;

import com.garnolor.dqc.io.line.CSVLineProvider;
import com.garnolor.dqc.io.line.CsvWriter;

/**
 * Utils for CSV.
 *
 */
public class CSVUtils {

	public static CSVLineProvider createCSVReader() {
		return createCSVReader("\n");
	}

	public static CSVLineProvider createCSVReader(String lineSeparator) {
		return createCSVReader(lineSeparator, null);
	}

	public static CSVLineProvider createCSVReader(String lineSeparator, String fieldSeparator) {
		// A null field separator falls back to semicolon, so callers can pass null to keep the
		// default.
		return new CSVLineProvider(Integer.MAX_VALUE, lineSeparator, fieldSeparator == null ? ";" : fieldSeparator, "\"", "\"");
	}

	public static CsvWriter createCSVWriter(boolean writeHead, String lineSeparator) {
		return new CsvWriter(writeHead, lineSeparator, ";", "\"", "\"", false, true);
	}

}
