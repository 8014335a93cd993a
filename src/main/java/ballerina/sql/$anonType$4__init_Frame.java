/*
 * Plain holder for an object value, a map kept as self, and an integer state.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;

public class $anonType$4__init_Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
