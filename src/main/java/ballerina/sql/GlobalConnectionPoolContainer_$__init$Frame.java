package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of a suspended generated initializer of the container.
 */
public class GlobalConnectionPoolContainer_$__init$Frame {
    public Object _1;
    public MapValue _2;
    public String _6;
    public int state;
}
