package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

// Stand-in for the runtime's stream value: its type and the iterator object that yields its values.
public class StreamValue implements RefValue {
    private final BType type;
    private final ObjectValue iteratorObj;

    public StreamValue(BType type, ObjectValue iteratorObj) {
        this.type = type;
        this.iteratorObj = iteratorObj;
    }

    @Override
    public BType getType() {
        return type;
    }

    public ObjectValue getIteratorObj() {
        return iteratorObj;
    }
}
