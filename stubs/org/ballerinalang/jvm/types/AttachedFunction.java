package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.MapValue;

// Stand-in for the runtime's function attached to an object type; it keeps the annotations given to it.
public class AttachedFunction {
    public final String funcName;
    public MapValue annotations;

    public AttachedFunction(String funcName, BObjectType parent, BFunctionType type, int flags) {
        this.funcName = funcName;
    }
}
