package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the runtime's object value interface.
public interface ObjectValue extends RefValue {
    Object call(Strand strand, String funcName, Object[] args);

    Object get(String fieldName);

    void set(String fieldName, Object value);

    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
