package ballerina.lang_decimal;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the lang_decimal module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_lang_decimal__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_decimal__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_decimal__stop_(Strand strand) {
        return null;
    }
}
