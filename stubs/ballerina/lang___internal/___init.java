package ballerina.lang___internal;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the lang___internal module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_lang___internal__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal__stop_(Strand strand) {
        return null;
    }
}
