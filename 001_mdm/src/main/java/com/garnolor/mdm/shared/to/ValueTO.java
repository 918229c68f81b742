package com.garnolor.mdm.shared.to;

import java.io.Serializable;

/**
 * A value held by a ValueRecordTO.
 */
public class ValueTO implements Serializable {
	private static final long serialVersionUID = 1L;
}
