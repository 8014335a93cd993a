package org.ballerinalang.jvm.types;

// Stand-in for the runtime's basic types.
public class BTypes {
    /**
     * Unlike the runtime, there is no float, byte or xml type here.
     */
    public static final BType typeAny = new BType("any");
    public static final BType typeAnydata = new BType("anydata");
    public static final BType typeNull = new BType("()");
    public static final BType typeString = new BType("string");
    public static final BType typeInt = new BType("int");
    public static final BType typeBoolean = new BType("boolean");
    public static final BType typeDecimal = new BType("decimal");
    public static final BType typeError = new BType("error");
}
