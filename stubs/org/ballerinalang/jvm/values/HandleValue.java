package org.ballerinalang.jvm.values;

// Stand-in for the runtime's handle: wraps a plain Java object.
public class HandleValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }
}
