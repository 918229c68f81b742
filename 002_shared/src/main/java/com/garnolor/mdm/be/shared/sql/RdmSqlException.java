package com.garnolor.mdm.be.shared.sql;

/**
 * Main internal exception for all errors that occur during table processing.
 *
 */
public class RdmSqlException extends RuntimeException {
    /**
     * Unchecked, so it passes through methods without throws clauses.
     */
    public RdmSqlException() {
        super();
    }

    public RdmSqlException(String message, Throwable cause) {
        super(message, cause);
    }

    public RdmSqlException(Throwable cause) {
        super(cause);
    }

    public RdmSqlException(String message) {
        super(message);
    }
}
