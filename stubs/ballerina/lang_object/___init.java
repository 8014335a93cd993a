package ballerina.lang_object;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the lang_object module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_lang_object__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_object__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_object__stop_(Strand strand) {
        return null;
    }
}
