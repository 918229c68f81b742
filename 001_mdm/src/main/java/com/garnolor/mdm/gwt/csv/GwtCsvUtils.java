/*
 * Converts between a collection of strings and one semicolon-separated line. join quotes any value
 * that contains a semicolon or a quote and doubles its inner quotes, and split parses the line
 * back through GwtCSVLineProvider.
 */
package com.garnolor.mdm.gwt.csv;

import com.garnolor.mdm.gwt.GwtIterableUtils;

import java.util.Collection;

/**
 * Класс для работы со структурами, хранящимися в csv.
 * Класс парсит и сериализует структуры из (в) строк формата
 * 'part1;part2;"part;""3"'.
 */
public class GwtCsvUtils {
	static final String FIELD_SEPARATOR = ";";
	static final String STRING_QUALIFIER = "\"";
	private static final String STRING_QUALIFIER_DOUBLE = STRING_QUALIFIER + STRING_QUALIFIER;

	/**
	 * Returns null for an empty string or for an unclosed quote, while "a;" gives two fields, "a"
	 * and an empty one.
	 */
	public static Collection<String> split(String value) {
		return new GwtCSVLineProvider(value).readLine();
	}

	/**
	 * Null elements are written as empty fields, so split gives them back as empty strings.
	 */
	public static String join(Collection<String> values) {
		if (values == null || values.size() == 0) {
			return "";
		}
		// A lone empty value is quoted, so split gives it back instead of null.
		if (values.size() == 1 && "".equals(values.iterator().next())) {
			return STRING_QUALIFIER_DOUBLE;
		}

		StringBuilder b = new StringBuilder();
		GwtIterableUtils.appendJoinCollection(b, values, FIELD_SEPARATOR, new GwtIterableUtils.IRdmItemToString<String>() {
			@Override
			public void append(StringBuilder b, String s) {
				b.append(maybeWriteString(s));
			}
		});

		return b.toString();
	}

	private static String escape(String s) {
		// for CSV only " duplication
		return strReplace(s, STRING_QUALIFIER, STRING_QUALIFIER_DOUBLE);
	}

	private static String strReplace(String s, String what, String withWhat) {
		if (s == null) {
			return null;
		}

		int p = 0;
		StringBuilder sb = new StringBuilder(s.length());
		int wL = what.length();

		while (true) {
			int p2 = s.indexOf(what, p);

			if (p2 < 0) {
				sb.append(s.substring(p));
				return sb.toString();
			}

			if (p2 != p) {
				sb.append(s, p, p2);
			}

			sb.append(withWhat);

			// Resumes after the match, so replaced text is never searched again: a"b becomes a""b.
			p = p2 + wL;
		}
	}

	private static String maybeWriteString(String s) {
		if (s == null) {
			return "";
		}

		// Example: part;"3 is written as "part;""3", and a value with neither character is written
		// unchanged.
		boolean useQuoting = s.contains(STRING_QUALIFIER) || s.contains(FIELD_SEPARATOR);

		if (useQuoting) {
			return writeString(s);
		} else {
			return s;
		}
	}

	private static String writeString(String s) {
		if (s == null) {
			return "";
		}

		return STRING_QUALIFIER + escape(s) + STRING_QUALIFIER;
	}
}
