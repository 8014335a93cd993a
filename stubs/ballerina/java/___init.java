package ballerina.java;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the java module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_java__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_java__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_java__stop_(Strand strand) {
        return null;
    }
}
