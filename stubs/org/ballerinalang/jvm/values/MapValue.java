package org.ballerinalang.jvm.values;

import java.util.Map;

// Stand-in for the runtime's map value interface.
public interface MapValue<K, V> extends Map<K, V>, RefValue {
}
