/*
 * Immutable message record: severity, text and optional cause are fixed at construction, and the
 * timestamp is taken when the object is created. asString renders it as one line of formatted
 * date, severity and text, followed by the cause's stack trace when there is one.
 */
package com.garnolor.mdm.be.shared.messages;

import com.garnolor.dqc.commons.util.ThreadSafeSimpleDateFormat;
import com.garnolor.mdm.gwt.GwtExceptionUtil;
import com.garnolor.mdm.gwt.StringUtils;

import java.text.DateFormat;
import java.util.Date;

public class ServerMessage implements IServerMessage {

    /**
     * One formatter shared by all instances rather than built on each call.
     */
    private static final DateFormat DATE_FORMATTER = new ThreadSafeSimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    private final String                  message;
    private final ServerMessageSeverity   severity;

    private final Throwable                 cause;

    /**
     * Set when the message object is created, not when it is reported or stored.
     */
    private final Date                      date    = new Date();

    public ServerMessage(ServerMessageSeverity severity, String message, Throwable cause) {
        super();
        this.severity = severity;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public ServerMessageSeverity getSeverity() {
        return this.severity;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public String asString() {
        // A null message prints as empty text; an INFO message "done" renders as the formatted
        // timestamp, a space, INFO, a space, then done.
        String out = DATE_FORMATTER.format(getDate()) + " " + getSeverity() + " " + StringUtils.nvl(getMessage(), "");
        if (getCause() != null) {
            out += "\n";
            out += GwtExceptionUtil.collectStackTrace(getCause());
        }
        return out;
    }

}
