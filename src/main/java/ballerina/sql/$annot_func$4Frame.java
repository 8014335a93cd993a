/*
 * Public mutable holder for three maps, a string and an integer state.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$4Frame {
    public MapValue _0;
    public MapValue _1;
    public MapValue _3;
    public String _5;
    public int state;
}
