package org.ballerinalang.jvm.types;

import java.util.Set;

// Stand-in for the runtime's finite type: a named set of values.
public class BFiniteType extends BType {
    public BFiniteType(String typeName, Set<Object> values, int typeFlags) {
        super(typeName);
    }
}
