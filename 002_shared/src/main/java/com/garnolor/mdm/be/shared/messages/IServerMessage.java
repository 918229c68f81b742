/*
 * Read-only server message: timestamp, text, severity, optional cause and a printable form.
 */
package com.garnolor.mdm.be.shared.messages;

import java.util.Date;

public interface IServerMessage {

    Date getDate();

    String getMessage();

    ServerMessageSeverity getSeverity();

    String asString();

    Throwable getCause();
}
