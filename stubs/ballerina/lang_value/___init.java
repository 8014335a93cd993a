package ballerina.lang_value;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the lang_value module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_lang_value__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_value__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_value__stop_(Strand strand) {
        return null;
    }
}
