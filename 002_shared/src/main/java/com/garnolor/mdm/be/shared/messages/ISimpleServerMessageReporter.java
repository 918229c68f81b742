/*
 * Reporter of IServerMessage with shortcuts that build messages per severity, plus hasFatals to
 * ask whether fatal messages were seen.
 */
package com.garnolor.mdm.be.shared.messages;

public interface ISimpleServerMessageReporter extends IServerMessageReporter<IServerMessage> {

    void error(String msg);

    void error(String msg, Throwable t);

    void warning(String msg);

    void warning(String msg, Throwable t);

    void info(String msg);

    boolean hasFatals();
}
