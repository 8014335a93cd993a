package ballerina.sql;

/**
 * Saved return value and state for a suspended module start.
 */
public class ballerina_sql__start_Frame {
    public Object _0;
    public int state;
}
