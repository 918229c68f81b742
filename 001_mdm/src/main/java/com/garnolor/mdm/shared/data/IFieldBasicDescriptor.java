package com.garnolor.mdm.shared.data;

import com.garnolor.mdm.shared.codec.ControlValueType;

/**
 * Name and value type of a field.
 */
public interface IFieldBasicDescriptor {

    String getName();

    ControlValueType getType();
}
