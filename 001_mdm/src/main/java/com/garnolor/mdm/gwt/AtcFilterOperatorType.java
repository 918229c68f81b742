package com.garnolor.mdm.gwt;

/**
 * L'enum che dice quale operatore di filtro usare.
 */
public enum AtcFilterOperatorType {

    /**
     * Eguale.
     */
    EQ,
    /**
     * Non eguale
     */
    NEQ,
    /**
     * Minor uguale
     */
    LTE,
    /**
     * Maggior uguale
     */
    GTE,
    /**
     * Minore
     */
    LT,
    /**
     * Maggiore
     */
    GT,
    /**
     * Contiene
     */
    CONTAINS,
    /**
     * Non contiene
     */
    EXCEPT,
    /**
     * Inizia con
     */
    BEGINS_WITH,
    /**
     * Finisce con
     */
    ENDS_WITH,
    /**
     * vuoto
     */
    IS_EMPTY,
    /**
     * non vuoto
     */
    IS_NOT_EMPTY

}
