package ballerina.sql;

/**
 * Saved arguments and locals of a suspended generated initializer of ResultIterator.
 */
public class ResultIterator_$__init$Frame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _4;
    public boolean _5;
    public String _7;
    public int state;
}
