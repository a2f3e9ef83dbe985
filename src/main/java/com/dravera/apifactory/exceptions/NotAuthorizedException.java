/*
 * Unchecked exception for authorization failures, with or without a message.
 */
package com.dravera.apifactory.exceptions;

public class NotAuthorizedException extends RuntimeException {
    public NotAuthorizedException() {
    }

    public NotAuthorizedException(String s) {
        super(s);
    }
}
