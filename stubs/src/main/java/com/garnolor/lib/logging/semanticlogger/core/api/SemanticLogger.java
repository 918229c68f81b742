package com.garnolor.lib.logging.semanticlogger.core.api;

// Stand-in for the maker's semantic logger, which can't be had here.

import java.util.logging.Logger;

/**
 * Starts log entries identified by a message, event or action id.
 */
public class SemanticLogger {

    private final Logger logger;

    SemanticLogger(Logger logger) {
        this.logger = logger;
    }

    public LogMessageBuilder messageId(String messageId) {
        return new LogMessageBuilder(logger, messageId);
    }

    public LogMessageBuilder eventId(String eventId) {
        return new LogMessageBuilder(logger, eventId);
    }

    public ActionLogMessageBuilder actionId(String actionId) {
        return new ActionLogMessageBuilder(logger, actionId);
    }
}
