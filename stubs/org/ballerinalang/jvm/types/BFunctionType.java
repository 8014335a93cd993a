package org.ballerinalang.jvm.types;

// Stand-in for the runtime's function type.
public class BFunctionType extends BType {
    public BFunctionType(BType[] paramTypes, BType restType, BType retType) {
        super("function");
    }
}
