package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of a suspended initGlobalPoolContainer call; state 1 means the external call is
 * pending.
 */
public class initGlobalPoolContainerFrame {
    // Contains args variables, local variables, returned values and temp variables.
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue $_param_jobject_var0_$;

    // Required variables to maintain the state.
    public int state;
}
