package ballerina.sql;

/**
 * Saved return value and state for a suspended module stop.
 */
public class ballerina_sql__stop_Frame {
    public Object _0;
    public int state;
}
