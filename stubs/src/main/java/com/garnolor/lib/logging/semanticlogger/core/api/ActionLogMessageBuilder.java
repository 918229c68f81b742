package com.garnolor.lib.logging.semanticlogger.core.api;

// Stand-in for the maker's semantic logger, which can't be had here.

import java.util.logging.Logger;

/**
 * Builds the log entry of an action.
 */
public class ActionLogMessageBuilder extends LogMessageBuilder {

    ActionLogMessageBuilder(Logger logger, String actionId) {
        super(logger, actionId);
    }
}
