/*
 * Collects attributes in a HashMap through chainable add methods that each return this, and
 * exposes them read-only.
 */
package com.garnolor.mdm.shared;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AtcAttributes {
	private Map<String, Object> attributes = new HashMap<String, Object>();

	/**
	 * The key is kept with a null value, yet getAttribute returns null for it just as it does for
	 * an absent key.
	 */
	public AtcAttributes addNull(String key) {
		attributes.put(key, null);
		return this;
	}

	public AtcAttributes add(String key, String value) {
		attributes.put(key, value);
		return this;
	}

	public AtcAttributes add(String key, Number value) {
		attributes.put(key, value);
		return this;
	}

	public AtcAttributes add(String key, Boolean value) {
		attributes.put(key, value);
		return this;
	}

	/**
	 * Keys already present are overwritten by the values in data.
	 */
	public AtcAttributes addAll(Map<String, Object> data) {
		if (data == null || data.size() == 0) {
			return this;
		}

		attributes.putAll(data);
		return this;
	}

	public Map<String, Object> getAttributes() {
		return Collections.unmodifiableMap(attributes);
	}

	public Object getAttribute(String key) {
		return attributes.get(key);
	}
}
