/*
 * Pairs a record key with a string-keyed map of ValueTO entries. getValues returns the map itself,
 * so callers fill it in place, and setValues replaces it with the given map without copying.
 */
package com.garnolor.mdm.shared.to;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Default implementation of a ValueRecord.
 * 
 */
public class ValueRecordTO implements Serializable {
	private static final long serialVersionUID = -6783262291074086092L;
	private Map<String, ValueTO> map = new HashMap<String, ValueTO>();
	private ValueRecordKeyTO recKey;

	public ValueRecordKeyTO getKey() {
		return recKey;
	}

	public void setKey(ValueRecordKeyTO key) {
		this.recKey = key;
	}

	public Map<String, ValueTO> getValues() {
		return map;
	}

	public void setValues(Map<String, ValueTO> values) {
		this.map = values;
	}

}
