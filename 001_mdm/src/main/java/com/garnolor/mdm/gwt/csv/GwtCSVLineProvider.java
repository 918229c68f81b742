/*
 * Splits one semicolon-separated line into fields by walking the base class cursor with a
 * three-state quote machine, where a doubled quote inside quotes yields one literal quote.
 */
package com.garnolor.mdm.gwt.csv;

import java.util.ArrayList;
import java.util.Collection;

class GwtCSVLineProvider extends GwtLineProviderBase {
	private static final char[] fieldSeparator = GwtCsvUtils.FIELD_SEPARATOR.toCharArray();
	private static final char[] stringQualifier = GwtCsvUtils.STRING_QUALIFIER.toCharArray();

	GwtCSVLineProvider(String input) {
		super(input);
	}

	public Collection<String> readLine() {
		if (eof()) {
			return null;
		}

		Collection<String> list = new ArrayList<String>();
		StringBuilder sb = new StringBuilder();

		// 0 is outside quotes, 1 is inside a quoted run, and 2 means a quote was just seen inside
		// one.
		int quoted = 0;

		while (!eof()) {
			switch (quoted) {
			case 0: {
				if (match(fieldSeparator)) {
					list.add(sb.toString());
					sb.setLength(0);
				} else if (match(stringQualifier)) {
					quoted = 1;
				} else {
					sb.append(read());
				}
				break;
			}
			case 1: {
				if (match(stringQualifier)) {
					quoted = 2;
				} else {
					sb.append(read());
				}
				break;
			}
			case 2: {
				if (match(stringQualifier)) {
					sb.append(stringQualifier, 0, stringQualifier.length);
					quoted = 1;
				} else {
					// Nothing is consumed here, so the character after the closing quote is read
					// again in state 0.
					quoted = 0;
				}
				break;
			}
			}
		}

		list.add(sb.toString());

		// строка не закрыта
		if (quoted == 1) {
			return null;
		}

		return list;
	}
}
