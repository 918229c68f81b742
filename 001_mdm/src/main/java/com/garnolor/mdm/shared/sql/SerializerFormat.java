/*
 * Carries the date and datetime format strings for a serializer. Each fluent method calls its
 * setter and returns this, so both formats can be set in one chained expression.
 */
package com.garnolor.mdm.shared.sql;

public class SerializerFormat {
	
	private String datetimeFormat;
	private String dateFormat;
	
	public String getDatetimeFormat() {
		return datetimeFormat;
	}
	
	public String getDateFormat() {
		return dateFormat;
	}
	
	public void setDatetimeFormat(String format) {
		this.datetimeFormat = format;
	}
	
	public void setDateFormat(String format) {
		this.dateFormat = format;
	}
	
	public SerializerFormat datetimeFormat(String datetimeFormat) {
		setDatetimeFormat(datetimeFormat);
		return this;
	}
	
	public SerializerFormat dateFormat(String dateFormat) {
		setDateFormat(dateFormat);
		return this;
	}
}
