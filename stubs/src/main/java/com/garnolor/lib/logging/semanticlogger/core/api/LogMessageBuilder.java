package com.garnolor.lib.logging.semanticlogger.core.api;

// Stand-in for the maker's semantic logger, which can't be had here.

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Builds one log entry: its id, named params and throwable. A level method writes it, as
 * "ID {name=value, ...}", with the throwable attached.
 */
public class LogMessageBuilder implements LogMessageThrowableExtension {

    private final Logger logger;
    private final String id;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private Throwable throwable;

    LogMessageBuilder(Logger logger, String id) {
        this.logger = logger;
        this.id = id;
    }

    public LogMessageBuilder param(String name, Object value) {
        params.put(name, value);
        return this;
    }

    @Override
    public LogMessageBuilder throwable(Throwable t) {
        this.throwable = t;
        return this;
    }

    public void error() {
        log(Level.SEVERE);
    }

    public void warn() {
        log(Level.WARNING);
    }

    public void info() {
        log(Level.INFO);
    }

    public void debug() {
        log(Level.FINE);
    }

    private void log(Level level) {
        final LogRecord entry = new LogRecord(level, id + " " + params);
        entry.setLoggerName(logger.getName());
        entry.setThrown(throwable);
        logger.log(entry);
    }
}
