/*
 * Holds closeResult's arguments, locals and switch state while its strand is yielded.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.ObjectValue;

public class closeResultFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
    
}
