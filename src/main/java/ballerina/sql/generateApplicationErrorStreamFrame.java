/*
 * Holds the saved locals and resume state of a suspendable routine, so it can be rebuilt from
 * strand.frames after a yield. The numbered public slots are written just before the frame is
 * pushed and read back, together with state, when the routine resumes.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class generateApplicationErrorStreamFrame {
    // Contains args variables, local variables, returned values and temp variables.
        public StreamValue _0;
        public String _1;
        public boolean _syn0;
        public ErrorValue _2;
        public String _4;
        public MapValue _5;
        public MapValue _6;
        public String _8;
        public Object _9;
        public String _12;
        public Object _14;
        public ObjectValue _15;
        public ObjectValue _16;
        public Object _20;
        public StreamValue _22;
        public StreamValue _24;
        public TypedescValue _25;
        public StreamValue _27;

    // Required variables to maintain the state.
    public int state;
}
