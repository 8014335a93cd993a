package ballerina.lang_value;

import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValueImpl;

// Stand-in for the value lang library: cloneReadOnly gives a frozen copy of a map value.
public class value {

    /**
     * Only the top-level entries are copied and frozen, unlike the runtime's deep clone.
     */
    public static Object cloneReadOnly(Strand strand, Object value, boolean valueFlag) {
        if (!(value instanceof MapValueImpl)) {
            return value;
        }
        MapValueImpl<?, ?> map = (MapValueImpl<?, ?>) value;
        MapValueImpl<Object, Object> copy = new MapValueImpl<>(map.getType());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            copy.put(entry.getKey(), entry.getValue());
        }
        copy.freeze();
        return copy;
    }
}
