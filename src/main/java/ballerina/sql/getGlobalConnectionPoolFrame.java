package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved return value and state for a suspended getGlobalConnectionPool call.
 */
public class getGlobalConnectionPoolFrame {
    // Contains args variables, local variables, returned values and temp variables.
    public MapValue _0;

    // Required variables to maintain the state.
    public int state;
}
