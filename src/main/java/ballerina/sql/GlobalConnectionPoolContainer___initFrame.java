package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of a suspended __init of the container: the pool, its read-only clone and the
 * result of the external call.
 */
public class GlobalConnectionPoolContainer___initFrame {
    public Object _1;
    public MapValue _2;
    public MapValue _4;
    public String _6;
    public Object _7;
    public Object _9;
    public int state;
}
