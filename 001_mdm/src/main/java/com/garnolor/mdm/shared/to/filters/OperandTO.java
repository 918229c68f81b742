package com.garnolor.mdm.shared.to.filters;

import java.io.Serializable;

/**
 * Transfer object for an operand of a column filter.
 */
public class OperandTO<VALUE extends Serializable, DATA_TYPE, COLUMN_TYPE> implements Serializable {

    private static final long serialVersionUID = 1L;
}
