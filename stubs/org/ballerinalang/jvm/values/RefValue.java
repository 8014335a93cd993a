package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

// Stand-in for the runtime's reference value: a value that knows its type.
public interface RefValue {
    BType getType();
}
