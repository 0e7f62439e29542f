/*
 * A checked exception that carries only a message, so callers must catch it or declare it.
 */
package com.dalletor.imsdk.netty.exception;

/**
 * A message the server refused because of the sending time (sent again too soon, or a clock too
 * far from the server's); the message says which.
 */
public class TimeErrorException extends Exception {
    public TimeErrorException(String message) {
        super(message);
    }
}
