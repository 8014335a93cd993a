package ballerina.lang_table;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the lang_table module's entry points: it has nothing to init, start or stop.
public class ___init {

    public static Object ballerina_lang_table__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_table__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_table__stop_(Strand strand) {
        return null;
    }
}
