/*
 * Holds closedStreamInvocationError's locals and the switch state to resume from, pushed onto the
 * strand when it yields and popped when it is resumed.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class closedStreamInvocationErrorFrame {
    public Object _0;
    public ErrorValue _1;
    public String _3;
    public MapValue _4;
    public MapValue _5;
    public String _7;
    public Object _8;
    public String _9;
    public String _10;
    public String _11;
    public String _13;
    public Object _15;
    public int state;
    
}
