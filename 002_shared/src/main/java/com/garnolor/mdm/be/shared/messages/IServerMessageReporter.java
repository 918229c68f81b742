/*
 * Single-method callback that accepts one message of type T.
 */
package com.garnolor.mdm.be.shared.messages;

public interface IServerMessageReporter<T> {
    void report(T message);
}
