package com.garnolor.mdm.shared.codec;

/**
 * Kinds of value a data field holds.
 */
public enum ControlValueType {
    STRING, NUMBER, DATE, BOOLEAN
}
