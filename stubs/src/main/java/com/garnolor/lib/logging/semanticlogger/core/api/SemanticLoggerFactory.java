package com.garnolor.lib.logging.semanticlogger.core.api;

// Stand-in for the maker's semantic logger, which can't be had here. Entries are written through
// java.util.logging.

import java.util.logging.Logger;

public class SemanticLoggerFactory {

    /**
     * A logger writing to the java.util.logging logger named after the class.
     */
    public static SemanticLogger getLogger(Class<?> clazz) {
        return new SemanticLogger(Logger.getLogger(clazz.getName()));
    }
}
