package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of a suspended ResultIterator.next call. Field numbers match the local slots, so
 * gaps in the numbering are expected.
 */
public class ResultIterator_nextFrame {
    public Object _1;
    public boolean _2;
    public String _4;
    public Object _6;
    public Object _8;
    public boolean _9;
    public Object _10;
    public String _12;
    public String _15;
    public Object _16;
    public boolean _19;
    public MapValue _21;
    public MapValue _22;
    public MapValue _24;
    public String _27;
    public boolean _30;
    public Object _31;
    public Object _33;
    public Object _34;
    public String _37;
    public Object _40;
    public String _43;
    public Object _46;
    public int state;
}
