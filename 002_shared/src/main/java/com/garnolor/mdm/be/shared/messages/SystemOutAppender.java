/*
 * Prints each message's asString form to standard output as it arrives; closing does nothing.
 */
package com.garnolor.mdm.be.shared.messages;

public class SystemOutAppender implements IMessageAppender<IServerMessage> {

    @Override
    public void message(IServerMessage message) {
        System.out.println(message.asString());
    }

    @Override
    public void close() {
        // empty
    }

}
