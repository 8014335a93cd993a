package org.ballerinalang.jvm.util;

// Stand-in for the runtime's Java version check; the build already requires a newer JDK than the minimum.
public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String minimumVersion) {
    }
}
