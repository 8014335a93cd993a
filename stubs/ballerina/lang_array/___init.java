package ballerina.lang_array;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the lang_array module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_lang_array__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_array__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_array__stop_(Strand strand) {
        return null;
    }
}
