package ballerina.lang_annotations;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the lang_annotations module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_lang_annotations__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_annotations__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_annotations__stop_(Strand strand) {
        return null;
    }
}
