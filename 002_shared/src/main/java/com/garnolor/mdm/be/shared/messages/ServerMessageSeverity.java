/*
 * Severity levels in ascending order; ServerMessageStorage compares them by this declaration
 * order.
 */
package com.garnolor.mdm.be.shared.messages;

public enum ServerMessageSeverity {
    INFO, WARNING, ERROR;
}
