package com.garnolor.mdm.shared.to.filters;

import java.io.Serializable;

/**
 * Transfer object for the order of a table column.
 */
public class TableOrderTO<CT> implements Serializable {

    private static final long serialVersionUID = 1L;
}
