/*
 * Plain holder for a return value, one boolean flag and an integer state.
 */
package ballerina.sql;

public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
