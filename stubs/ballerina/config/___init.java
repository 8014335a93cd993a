package ballerina.config;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the config module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_config__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_config__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_config__stop_(Strand strand) {
        return null;
    }
}
