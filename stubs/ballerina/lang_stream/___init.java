package ballerina.lang_stream;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the lang_stream module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_lang_stream__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_stream__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_stream__stop_(Strand strand) {
        return null;
    }
}
