/*
 * Fields are public and typed per local, so resuming code reads them back directly; state marks
 * where the paused call continues.
 */
package ballerina.sql;

/**
 * Saved locals of a suspended ResultIterator.close call.
 */
public class ResultIterator_closeFrame {
    public Object _1;
    public boolean _2;
    public String _4;
    public boolean _5;
    public boolean _6;
    public Object _7;
    public String _9;
    public Object _10;
    public boolean _13;
    public boolean _15;
    public String _17;
    public int state;
}
