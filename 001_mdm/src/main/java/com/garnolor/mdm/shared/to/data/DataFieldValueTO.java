package com.garnolor.mdm.shared.to.data;

import java.io.Serializable;

/**
 * A typed value of a DataFieldTO.
 */
public class DataFieldValueTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
