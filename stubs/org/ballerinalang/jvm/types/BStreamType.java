package org.ballerinalang.jvm.types;

// Stand-in for the runtime's stream type.
public class BStreamType extends BType {
    public BStreamType(BType constraint) {
        super("stream<" + constraint + ">");
    }
}
