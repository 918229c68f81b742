package com.garnolor.lib.logging.semanticlogger.core.api;

// Stand-in for the maker's semantic logger, which can't be had here.

/**
 * Attaches a throwable to a log entry.
 */
public interface LogMessageThrowableExtension {

    LogMessageBuilder throwable(Throwable t);
}
