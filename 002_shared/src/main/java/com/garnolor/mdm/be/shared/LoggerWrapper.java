package com.garnolor.mdm.be.shared;

import com.garnolor.lib.logging.semanticlogger.core.api.ActionLogMessageBuilder;
import com.garnolor.lib.logging.semanticlogger.core.api.LogMessageBuilder;
import com.garnolor.lib.logging.semanticlogger.core.api.LogMessageThrowableExtension;
import com.garnolor.lib.logging.semanticlogger.core.api.SemanticLogger;
import com.garnolor.lib.logging.semanticlogger.core.api.SemanticLoggerFactory;

import java.util.Optional;

/**
 * Logger for Common module
 *
 */
public class LoggerWrapper {

    /** Logger */
    private final SemanticLogger logger;
    /** Module id */
    private final String moduleId;

    /**
     * Get configured logger for class
     *
     * @param clazz Class for logger
     * @return logger implementation
     */
    public static LoggerWrapper from(Class<?> clazz, String moduleId) {
        // Creates a new wrapper on every call; nothing is cached.
        return new LoggerWrapper(clazz, moduleId);
    }

    /**
     * Constructor
     *
     * @param clazz Class for logger
     */
    public LoggerWrapper(Class<?> clazz, String moduleId) {
        this.logger = SemanticLoggerFactory.getLogger(clazz);
        this.moduleId = moduleId;
    }

    /**
     * Log error message
     *
     * @param errCode   Integer with code
     * @param message   Optional message
     * @param t         Throw
     */
    public void error(Integer errCode, String message, Throwable t) {
        setupInternal(errCode, message, t).error();
    }

    /**
     * Log error message
     *
     * @param message   Optional message
     * @param t         Throw
     */
    public void error(String message, Throwable t) {
        error(null, message, t);
    }

    /**
     * Log warning message
     *
     * @param message   Optional message
     * @param t         Throw
     */
    public void warning(String message, Throwable t) {
        warning(null, message, t);
    }

    /**
     * Log warning message
     *
     * @param errCode   Integer with code
     * @param message   Optional message
     * @param t         Throw
     */
    public void warning(Integer errCode, String message, Throwable t) {
        setupInternal(errCode, message, t).warn();
    }

    /**
     * Log message with debug level
     *
     * @param message   Optional message
     */
    public void debug(String message) {
        debug(message, null);
    }

    /**
     * Log message with info level
     *
     * @param message   Optional message
     */
    public void info(String message) {
        setupInternal(null, message, null).info();
    }

    /**
     * Log message with debug level
     *
     * @param message   Optional message
     * @param t         Throw
     */
    public void debug(String message, Throwable t) {
        setupInternal(null, message, t).debug();
    }

    /**
     * Log message with debug level
     *
     * @param errCode   Integer with code
     * @param message   Optional message
     * @param t         Throw
     */
    public void debug(Integer errCode, String message, Throwable t) {
        setupInternal(errCode, message, t).debug();
    }

    private LogMessageBuilder setupInternal(final Integer code, final String message, final Throwable t) {
        // The message id is the module id with the code appended, so "MDM" and 42 give "MDM42". A
        // null code leaves the module id alone.
        final LogMessageBuilder b = logger.messageId(moduleId + (code != null ? code : ""));
        // A null message or throwable is left out of the entry instead of being logged as null.
        Optional.ofNullable(message).ifPresent(msg -> b.param("message", msg));
        // This assumes the builder returned by messageId also implements
        // LogMessageThrowableExtension. Otherwise a ClassCastException is thrown, but only when a
        // throwable is given.
        Optional.ofNullable(t).ifPresent(ex -> ((LogMessageThrowableExtension) b).throwable(ex));

        return b;
    }

    /**
     * Unlike the level methods, action, event and message add no module id. They also invoke no
     * level method on the builder they return.
     */
    public ActionLogMessageBuilder action(String actionId){
        return logger.actionId(actionId);
    }

    public LogMessageBuilder event(String eventId) {return logger.eventId(eventId);    }

    public LogMessageBuilder message(String messageId) {return logger.messageId(messageId);    }
}
