package com.garnolor.mdm.shared.to.data;

import com.garnolor.mdm.shared.codec.ControlValueType;
import com.garnolor.mdm.shared.data.IFieldBasicDescriptor;

import java.io.Serializable;

/**
 * Represents field with values. It's a simple "transfer object" class, containing purposefully only several basic methods.
 */
public class DataFieldTO implements Serializable, IFieldBasicDescriptor {

    /**
     * Fixed so serialized forms stay compatible; changing it makes instances serialized with the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = -3016712507906277478L;

    private String name;

    private ControlValueType type;

    private DataFieldValueTO typedValue;

    /**
     * Kept separate from typedValue; either value may be null, and setting one never touches the
     * other.
     */
    private DataFieldValueTO typedConfirmedValue;

    /**
     * Leaves name, type and both values null until the setters are called.
     */
    public DataFieldTO() {
    }

    /**
     * Creates instance of field containing unique field identifier, data field type and typed field values
     *
     * @param fieldName for this field
     * @param type for this field
     * @param typedValue value of this field
     * @param typedConfirmedValue confirmed value of this field
     */
    public DataFieldTO(String fieldName, ControlValueType type, DataFieldValueTO typedValue, DataFieldValueTO typedConfirmedValue) {
        // This name is what getName returns as the field identifier for IFieldBasicDescriptor.
        name = fieldName;
        this.type = type;
        this.typedValue = typedValue;
        this.typedConfirmedValue = typedConfirmedValue;
    }

    /**
     * In fact id that connects parts of data field over layers.
     */
    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets data type of this field's value.
     */
    @Override
    public ControlValueType getType() {
        return type;
    }

    public void setType(ControlValueType type) {
        this.type = type;
    }

    /**
     * Value of this field.
     */
    public DataFieldValueTO getTypedValue() {
        return typedValue;
    }

    public void setTypedValue(DataFieldValueTO typedValue) {
        this.typedValue = typedValue;
    }

    /**
     * Confirmed value of this field.
     */
    public DataFieldValueTO getTypedConfirmedValue() {
        return typedConfirmedValue;
    }

    public void setTypedConfirmedValue(DataFieldValueTO typedConfirmedValue) {
        this.typedConfirmedValue = typedConfirmedValue;
    }

}
