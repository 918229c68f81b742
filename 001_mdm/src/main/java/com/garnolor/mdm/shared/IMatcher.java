/*
 * Matcher contract: call init with input and pattern, then loop nextMatch, reading positions and
 * groups.
 */
package com.garnolor.mdm.shared;

public interface IMatcher {
	void init(String input, String regex);

	boolean nextMatch();

	int start();

	int end();

	String group(int i);
}
