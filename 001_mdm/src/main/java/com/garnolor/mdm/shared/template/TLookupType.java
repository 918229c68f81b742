/*
 * Lists the two lookup kinds, COMBO and WINDOW, as a serializable enum.
 */
package com.garnolor.mdm.shared.template;

import java.io.Serializable;

public enum TLookupType implements Serializable {
	COMBO, WINDOW
}
