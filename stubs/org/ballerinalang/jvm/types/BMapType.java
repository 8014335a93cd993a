package org.ballerinalang.jvm.types;

// Stand-in for the runtime's map type.
public class BMapType extends BType {
    public BMapType(BType constraint) {
        super("map<" + constraint + ">");
    }
}
