package ballerina.lang_error;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the lang_error module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_lang_error__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_error__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_error__stop_(Strand strand) {
        return null;
    }
}
