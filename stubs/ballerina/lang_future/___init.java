package ballerina.lang_future;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the lang_future module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_lang_future__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_future__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_future__stop_(Strand strand) {
        return null;
    }
}
