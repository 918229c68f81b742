/*
 * Wraps a string with a flag that makes equality ignore case. equals accepts another wrapper or a
 * plain String and follows this instance's flag, hashCode hashes the upper-cased text when the
 * flag is set, and compareTo uses the raw text. The canonical value, which is lower-cased when the
 * flag is set, is also what toSqlValue returns.
 */
package com.garnolor.mdm.shared.sql;

import java.io.Serializable;

public class CaseCapableString implements Serializable, Comparable<CaseCapableString>{

	private static final long serialVersionUID = 7422347214149272901L;
	private String s;
	private boolean ignoreCase;
	
	public CaseCapableString() {
	}

	public CaseCapableString(String s, boolean ignoreCase) {
		super();
		this.s = s;
		this.ignoreCase = ignoreCase;
	}

	@Override
	public boolean equals(Object obj) {
		String otherString;
		if (obj instanceof CaseCapableString){
			otherString = ((CaseCapableString) obj).s;
		} else if (obj instanceof String){
			otherString = (String)obj;
		} else {
			return false;
		}
		
		return s == null ? otherString == null : (ignoreCase ? s.equalsIgnoreCase(otherString) : s.equals(otherString));
	}

	@Override
	public int hashCode() {
		// With the flag set, "abc" and "ABC" both hash as "ABC".
		return s == null ? 0 : (ignoreCase ? s.toUpperCase().hashCode() : s.hashCode());
	}

	/**
	 * Compares the raw strings, a null string first; the ignoreCase flag plays no part here.
	 */
	@Override
	public int compareTo(CaseCapableString o) {
		return s == null ? (o.s == null ? 0 : -1) : (o.s == null ? 1 : s.compareTo(o.s));
	}

	@Override
	public String toString() {
		return s;
	}
	
	
	public static String toSqlValue(CaseCapableString value){
		return value == null ? null : value.toSqlValue();
	}
	
	private String toSqlValue(){
		return getCanonicalValue();
	}
	
	public static String getCanonicalValue(CaseCapableString value){
		return value == null ? null : value.getCanonicalValue();
	}
	
	public String getCanonicalValue(){
		// Example: "Name" with ignoreCase gives "name"; without the flag it comes back unchanged.
		return ignoreCase && s != null ? s.toLowerCase() : s;
	}

}
