package ballerina.lang_xml;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the lang_xml module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_lang_xml__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_xml__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_xml__stop_(Strand strand) {
        return null;
    }
}
