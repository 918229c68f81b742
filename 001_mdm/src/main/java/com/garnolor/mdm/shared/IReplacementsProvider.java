/*
 * Supplies the value for a replacement key, and ReplacementProcessor treats null as not found.
 */
package com.garnolor.mdm.shared;

public interface IReplacementsProvider {
	public Object getValue(String expression);
}
