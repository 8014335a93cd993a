package ballerina.lang_typedesc;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the lang_typedesc module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_lang_typedesc__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_typedesc__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_typedesc__stop_(Strand strand) {
        return null;
    }
}
