package org.ballerinalang.jvm.types;

import java.util.Arrays;
import java.util.stream.Collectors;

// Stand-in for the runtime's union type: a value of any member type belongs to it.
public class BUnionType extends BType {
    private final BType[] memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags) {
        super(Arrays.stream(memberTypes).map(String::valueOf).collect(Collectors.joining("|")));
        this.memberTypes = memberTypes;
    }

    public BType[] getMemberTypes() {
        return memberTypes;
    }
}
