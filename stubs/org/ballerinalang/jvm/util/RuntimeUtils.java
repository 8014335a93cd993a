package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.values.ErrorValue;

// Stand-in for the runtime's handling of what a module function panicked with or returned.
public class RuntimeUtils {

    public static void handleRuntimeErrors(Throwable throwable) {
        silentlyLogBadSad(throwable);
        Runtime.getRuntime().exit(1);
    }

    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof ErrorValue) {
            handleRuntimeErrors((ErrorValue) returnValue);
        }
    }

    public static void silentlyLogBadSad(Throwable throwable) {
        System.err.println("error: " + (throwable instanceof ErrorValue ? throwable.getMessage() : throwable));
    }
}
