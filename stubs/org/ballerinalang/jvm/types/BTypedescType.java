package org.ballerinalang.jvm.types;

// Stand-in for the runtime's typedesc type.
public class BTypedescType extends BType {
    public BTypedescType(BType constraint) {
        super("typedesc<" + constraint + ">");
    }
}
