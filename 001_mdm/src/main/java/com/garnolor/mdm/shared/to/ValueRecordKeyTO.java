/*
 * Three-string key of source type, source name and attribute type. equals compares each field pair
 * with GwtStringUtil.safeEquals, while hashCode sums the hashes of the non-null fields after
 * different right shifts. The setters change both results.
 */
package com.garnolor.mdm.shared.to;

import com.garnolor.mdm.gwt.GwtStringUtil;

import java.io.Serializable;

/**
 * Helper class to represent query object as map key.
 *
 */
public class ValueRecordKeyTO implements Serializable {
	private static final long serialVersionUID = -8203568437109926338L;
	String sourceType;
	String sourceName;
	String attributeType;

	public ValueRecordKeyTO(String sourceType, String sourceName, String attributeType) {
		this.sourceType = sourceType;
		this.sourceName = sourceName;
		this.attributeType = attributeType;
	}

	public ValueRecordKeyTO() {

	}

	public String getSourceType() {
		return sourceType;
	}

	/**
	 * Changing a field of a key already stored in a hash map changes its hash.
	 */
	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public String getSourceName() {
		return sourceName;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	public String getAttributeType() {
		return attributeType;
	}

	public void setAttributeType(String attributeType) {
		this.attributeType = attributeType;
	}

	@Override
	public int hashCode() {
		// Shifts of 3, 7 and 13 bits weight the fields differently: a hash of 64 adds 8 as
		// sourceType but 0 as sourceName. The shifts keep the sign, so -8 adds -1 at shift 3.
		int code = 0;

		if (sourceType != null)
			code += sourceType.hashCode() >> 3;

		if (sourceName != null)
			code += sourceName.hashCode() >> 7;

		if (attributeType != null)
			code += attributeType.hashCode() >> 13;

		return code;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ValueRecordKeyTO))
			return false;

		ValueRecordKeyTO other = (ValueRecordKeyTO) obj;

		return GwtStringUtil.safeEquals(sourceType, other.getSourceType()) && GwtStringUtil.safeEquals(sourceName, other.getSourceName())
				&& GwtStringUtil.safeEquals(attributeType, other.getAttributeType());
	}

}
