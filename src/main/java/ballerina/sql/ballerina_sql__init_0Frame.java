package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved locals of the suspended module init body: the pool container and the annotation data
 * stored so far.
 */
public class ballerina_sql__init_0Frame {
    public Object _0;
    public ObjectValue _1;
    public Object _4;
    public Object _6;
    public MapValue _7;
    public String _9;
    public Object _10;
    public MapValue _11;
    public String _13;
    public int state;
}
