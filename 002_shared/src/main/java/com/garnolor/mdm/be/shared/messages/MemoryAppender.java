/*
 * Keeps every received message in a synchronized in-memory list, hands out copies of it, and
 * reduces the held messages to one overall severity.
 */
package com.garnolor.mdm.be.shared.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class MemoryAppender implements IMessageAppender<IServerMessage> {

    /**
     * Wrapped with Collections.synchronizedList so appends from several threads do not corrupt the
     * list.
     */
    private final List<IServerMessage> messages = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void message(IServerMessage message) {
        messages.add(message);
    }

    public Collection<IServerMessage> getMessages() {
        // Returns a snapshot copy, so callers can iterate it while other threads keep appending.
        return new ArrayList<>(messages);
    }

    public void clear() {
        messages.clear();
    }

    @Override
    public void close() {
        // empty
    }

    public ServerMessageSeverity resolveSeverity() {
        //resolve overall severity
        Set<ServerMessageSeverity> severities = getMessages().stream()
                .map(IServerMessage::getSeverity)
                .collect(Collectors.toSet());
        // The highest severity present wins, ERROR over WARNING over INFO; an empty list yields
        // INFO.
        if (severities.contains(ServerMessageSeverity.ERROR)) {
            return ServerMessageSeverity.ERROR;
        } else if (severities.contains(ServerMessageSeverity.WARNING)) {
            return ServerMessageSeverity.WARNING;
        } else {
            return ServerMessageSeverity.INFO; //the last that remains
        }
     }

}
