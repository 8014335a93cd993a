package org.ballerinalang.jvm.launch;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the runtime's launcher helpers: each --key=value argument becomes a configuration entry.
public class LaunchUtils {
    private static final Map<String, String> CONFIGURATIONS = new HashMap<>();

    public static void initConfigurations(String[] args) {
        for (String arg : args) {
            int separator = arg.indexOf('=');
            if (arg.startsWith("--") && separator > 2) {
                CONFIGURATIONS.put(arg.substring(2, separator), arg.substring(separator + 1));
            }
        }
    }

    public static String getConfiguration(String key) {
        return CONFIGURATIONS.get(key);
    }

    // There are no listeners in this stand-in to start or stop.
    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
