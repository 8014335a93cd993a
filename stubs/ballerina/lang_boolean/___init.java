package ballerina.lang_boolean;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the lang_boolean module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_lang_boolean__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_boolean__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_boolean__stop_(Strand strand) {
        return null;
    }
}
