package ballerina.sql;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved arguments, locals and pending return value of a suspended nextResult call, plus its state.
 */
public class nextResultFrame {
    // Contains args variables, local variables, returned values and temp variables.
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;

    // Required variables to maintain the state.
    public int state;
}
