package org.ballerinalang.jvm.types;

// Stand-in for the runtime's field descriptor of a record or object type.
public class BField {
    public final BType type;
    public final String name;
    public final int flags;

    public BField(BType type, String name, int flags) {
        this.type = type;
        this.name = name;
        this.flags = flags;
    }
}
