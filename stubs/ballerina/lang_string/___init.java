package ballerina.lang_string;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the lang_string module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_lang_string__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_string__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_string__stop_(Strand strand) {
        return null;
    }
}
