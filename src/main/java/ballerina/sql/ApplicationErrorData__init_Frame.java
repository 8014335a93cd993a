package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved result and receiver for resuming a suspended ApplicationErrorData init call.
 */
public class ApplicationErrorData__init_Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
