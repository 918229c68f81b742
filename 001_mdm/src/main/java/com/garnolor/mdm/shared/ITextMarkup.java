/*
 * Describes a text span by its text, start and length.
 */
package com.garnolor.mdm.shared;

public interface ITextMarkup {
	public String getText();

	public int getStart();

	public int getLength();
}
