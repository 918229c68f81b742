package com.garnolor.mdm;

/**
 * The delimiter is exactly one space, and WEBSOCKET_URL has no leading slash.
 */
public class MdmWebsocketConstants {

    /**
     * The init message type for the WebSocket.
     */
    public static final String WEBSOCKET_MSG_TYPE_INIT = "INIT";

    /** The websocket msg delimiter. */
    public static final String WEBSOCKET_MSG_DELIMITER = " ";

    /** è la relativa URI usata per la connessione al websocket.*/
    public static final String WEBSOCKET_URL = "wsPipe";

}
