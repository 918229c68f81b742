/*
 * Message storage that also keeps each message in memory by registering a MemoryAppender at
 * construction, in addition to tracking severity and count.
 */
package com.garnolor.mdm.be.shared.messages;

import java.util.Collection;

public class MemoryMessageStorage extends ServerMessageStorage {

    private MemoryAppender messageAppender;

    public MemoryMessageStorage() {
        this.messageAppender = new MemoryAppender();
        addAppender(messageAppender);
    }

    public Collection<IServerMessage> getMessages() {
        return messageAppender.getMessages();
    }

    public void clear() {
        // Empties only the stored list; the severity and message count kept by the parent stay as
        // they are.
        messageAppender.clear();
    }
}
