package org.ballerinalang.jvm.types;

// Stand-in for the runtime's type descriptor: a named type; the basic types are the instances in BTypes.
public class BType {
    private final String typeName;

    public BType(String typeName) {
        this.typeName = typeName;
    }

    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
