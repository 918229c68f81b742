/*
 * Sink that receives messages one at a time and can be closed.
 */
package com.garnolor.mdm.be.shared.messages;

public interface IMessageAppender<T> {

    void message(T t);

    void close();
}
