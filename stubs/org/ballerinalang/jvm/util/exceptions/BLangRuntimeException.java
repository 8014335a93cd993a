package org.ballerinalang.jvm.util.exceptions;

// Stand-in for the runtime's internal error.
public class BLangRuntimeException extends RuntimeException {

    public BLangRuntimeException(String message) {
        super(message);
    }
}
