package ballerina.lang_int;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the lang_int module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_lang_int__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_int__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_int__stop_(Strand strand) {
        return null;
    }
}
