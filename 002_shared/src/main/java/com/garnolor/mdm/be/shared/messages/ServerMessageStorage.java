/*
 * Central message hub: each reported message is forwarded to every registered appender in
 * registration order, then the running maximum severity and the message count are updated. The
 * info, warning and error shortcuts build ServerMessage objects through toMessage and feed them
 * into the same path. Severity only rises until clearSeverity resets it to INFO, and hasFatals
 * turns true once an ERROR arrives. close passes through to every appender.
 */
package com.garnolor.mdm.be.shared.messages;

import com.garnolor.mdm.gwt.GwtStringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServerMessageStorage implements IMessagesStorage<IServerMessage>,
        ISimpleServerMessageReporter,
        IMessageAppender<IServerMessage> {

    /**
     * Starts at INFO, so an empty storage reports INFO and hasFatals is false.
     */
    protected ServerMessageSeverity severity  = ServerMessageSeverity.INFO;
    private final List<IMessageAppender> apps      = new ArrayList<IMessageAppender>();
    protected int allMessagesCount = 0;

    public ServerMessageStorage() {
        this(Collections.emptyList());
    }

    public ServerMessageStorage(IMessageAppender appender) {
        this(Collections.singletonList(appender));
    }

    public ServerMessageStorage(List<IMessageAppender> appenders) {
        // A null list is accepted and leaves the storage with no appenders.
        if (appenders != null)
            this.apps.addAll(appenders);
    }

    @Override
    public void addAppender(IMessageAppender writer) {
        // Null appenders are refused here because message and close call every entry.
        if (writer == null) {
            throw new IllegalStateException("attempt to add null appender");
        }
        apps.add(writer);
    }

    public void removeAppender(IMessageAppender writer) {
        apps.remove(writer);
    }

    /**
     * Keeps the maximum by enum order: after WARNING then INFO it stays WARNING, and a later ERROR
     * raises it to ERROR.
     */
    private void setSeverity(ServerMessageSeverity pSeverity) {
        if (severity == null) {
            severity = pSeverity;
        } else {
            if (pSeverity.compareTo(severity) > 0) {
                severity = pSeverity;
            }
        }
    }

    @Override
    public void message(IServerMessage message) {
        // Appenders run before severity and count are updated, so an appender that throws leaves
        // both unchanged.
        for (IMessageAppender a : apps) {
            a.message(message);
        }
        setSeverity(message.getSeverity());
        allMessagesCount++;
    }

    protected String concat(String msg, Throwable t) {
        final StringBuilder b = new StringBuilder();
        b.append(msg);
        if (t != null) {
            b.append('\n').append(getExceptionMessage(t));
        }
        return b.toString();
    }

    /**
     * A blank or null exception message falls back to the class name: an IOException without a
     * message gives "IOException (exception does not contain message)".
     */
    private String getExceptionMessage(Throwable t) {
        if (t == null)
            return "";
        String msg = GwtStringUtil.trimToNull(t.getMessage());
        if (msg == null) {
            return t.getClass().getSimpleName() + " (exception does not contain message)";
        }
        return msg;
    }

    @Override
    public ServerMessageSeverity getSeverity() {
        return severity;
    }

    @Override
    public int getAllMessagesCount() {
        return allMessagesCount;
    }

    @Override
    public void close() {
        for (IMessageAppender app : apps) {
            app.close();
        }
    }

    /**
     * Only ERROR messages get the exception's message appended to their text; INFO and WARNING
     * keep the text as given. All three keep the cause, so asString also prints its stack trace.
     */
    protected IServerMessage toMessage(ServerMessageSeverity severity, String msg, Throwable t) {
        ServerMessage sm = null;
        switch (severity) {
            case INFO:
                sm = new ServerMessage(ServerMessageSeverity.INFO, msg, t);
                break;
            case WARNING:
                sm = new ServerMessage(ServerMessageSeverity.WARNING, msg, t);
                break;
            case ERROR:
                sm = new ServerMessage(ServerMessageSeverity.ERROR, concat(msg, t), t);
                break;
        }
        return sm;
    }

    @Override
    public void info(String msg) {
        message(toMessage(ServerMessageSeverity.INFO, msg, null));
    }

    @Override
    public void error(String msg) {
        error(msg, null);
    }

    @Override
    public void error(String msg, Throwable t) {
        message(toMessage(ServerMessageSeverity.ERROR, msg, t));
    }

    @Override
    public void warning(String msg, Throwable t) {
        message(toMessage(ServerMessageSeverity.WARNING, msg, t));
    }

    @Override
    public void warning(String msg) {
        warning(msg, null);
    }

    @Override
    public boolean hasFatals() {
        return ServerMessageSeverity.ERROR.equals(getSeverity());
    }

    /**
     * Resets only the severity; the message count and appenders are left untouched.
     */
    public void clearSeverity() {
        this.severity = ServerMessageSeverity.INFO;
    }

    @Override
    public void report(IServerMessage message) {
        // Same as message, so reported messages are counted and raise the severity as well.
        this.message(message);
    }
}
