/*
 * Message store that exposes an overall severity and a total count, and takes appenders that
 * receive the stored messages.
 */
package com.garnolor.mdm.be.shared.messages;

public interface IMessagesStorage<T> {

    ServerMessageSeverity getSeverity();

    int getAllMessagesCount();

    void close();

    void addAppender(IMessageAppender<T> writer);
}
