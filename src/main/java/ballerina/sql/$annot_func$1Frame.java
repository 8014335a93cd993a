/*
 * Public mutable holder for four maps, two strings and an integer state.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$1Frame {
    public MapValue _0;
    public MapValue _1;
    public MapValue _3;
    public String _5;
    public MapValue _6;
    public String _8;
    public int state;
}
