/*
 * Holds the whole input as a char array with a cursor that subclasses move with read and match,
 * while eof reports when no character remains.
 */
package com.garnolor.mdm.gwt.csv;

abstract class GwtLineProviderBase {
	private final char[] buffer;
	private final long[] positions;
	private final int bufLen;

	private int bufPos;

	GwtLineProviderBase(String input) {
		buffer = input.toCharArray();
		positions = new long[buffer.length + 1];
		bufLen = buffer.length;
	}

	protected long getStreamOffset() {
		ensure(1);
		return positions[bufPos];
	}

	protected boolean eof() {
		return !ensure(1);
	}

	protected char read() {
		if (bufLen <= 0 && !ensure(1)) {
			throw new IllegalStateException("Internal error.");
		}
		return buffer[bufPos++];
	}

	/**
	 * Returns false without consuming anything when fewer than pattern.length characters remain or
	 * any character differs, so the cursor moves only on a full match.
	 */
	protected boolean match(char[] pattern) {
		if (!ensure(pattern.length)) {
			return false;
		}

		if (buffer[bufPos] != pattern[0]) {
			return false;
		}

		for (int i = 1; i < pattern.length; ++i) {
			if (pattern[i] != buffer[bufPos + i]) {
				return false;
			}
		}

		shift(pattern.length);

		return true;
	}

	private void shift(int len) {
		bufPos += len;
	}

	private boolean ensure(int n) {
		return bufPos + n <= bufLen;
	}
}
