package ballerina.lang_float;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the lang_float module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_lang_float__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_float__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_float__stop_(Strand strand) {
        return null;
    }
}
