package ballerina.sql;

import org.ballerinalang.jvm.values.DecimalValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of a suspended ConnectionPool init call: the key, default and value read for
 * each of the three settings, and the field name it is stored under.
 */
public class ConnectionPool__init_Frame {
    public Object _1;
    public MapValue $__self;
    public String _2;
    public long _3;
    public long _4;
    public String _6;
    public DecimalValue _7;
    public String _8;
    public double _9;
    public double _10;
    public String _12;
    public String _13;
    public long _14;
    public long _15;
    public String _17;
    public int state;
}
