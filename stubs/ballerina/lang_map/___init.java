package ballerina.lang_map;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the lang_map module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_lang_map__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_map__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_map__stop_(Strand strand) {
        return null;
    }
}
