package ballerina.sql;

/**
 * Saved arguments and locals of a suspended ResultIterator.__init call.
 */
public class ResultIterator___initFrame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _4;
    public String _7;
    public int state;
}
