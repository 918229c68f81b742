package com.garnolor.mdm.shared.to.filters;

import java.io.Serializable;

/**
 * Transfer object for a value of a table filter's SQL condition.
 */
public class SqlConditionFilterOperandTO<VALUE, CT> implements Serializable {

    private static final long serialVersionUID = 1L;
}
