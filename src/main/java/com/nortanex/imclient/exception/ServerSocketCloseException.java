package com.nortanex.imclient.exception;

import java.io.IOException;

/**
 * The server closed the socket: the stream ended before a whole packet was read.
 */
public class ServerSocketCloseException extends IOException {
    /**
     * Being an IOException, it is caught wherever read failures are.
     */
    public ServerSocketCloseException(String message) {
        super(message);
    }
}
