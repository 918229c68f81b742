/*
 * Carries one column filter as an operator string with a single op1 slot and an operands array
 * beside it; nothing here checks that the operator fits the operands.
 */
package com.garnolor.mdm.shared.to.filters;

import java.io.Serializable;

/**
 * Transfer object for a table column filter.
 */
public class TableColumnFilterTO<VALUE extends Serializable, DATA_TYPE, COLUMN_TYPE,
        OP extends OperandTO<VALUE, DATA_TYPE, COLUMN_TYPE>> implements Serializable {

    private static final long serialVersionUID = 912727334403094052L;

    private String operator;

    private OP op1;

    /**
     * Stored and returned as the same array reference, so edits through the getter change this
     * filter.
     */
    private OP[] operands;

    public String getOperator() {
        return operator;
    }

    public void setOperator(final String operator) {
        this.operator = operator;
    }

    public OP getOp1() {
        return op1;
    }

    public void setOp1(final OP op1) {
        this.op1 = op1;
    }

    public OP[] getOperands() {
        return operands;
    }

    public void setOperands(final OP[] operands) {
        this.operands = operands;
    }

}
