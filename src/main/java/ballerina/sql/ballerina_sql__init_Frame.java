package ballerina.sql;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of a suspended module init: the annotation map, the init body's result and the
 * checks made on it.
 */
public class ballerina_sql__init_Frame {
    public Object _0;
    public MapValue<String, Object> _1;
    public Object _4;
    public Object _5;
    public Object _8;
    public boolean _9;
    public Object _10;
    public boolean _13;
    public ErrorValue _15;
    public int state;
}
