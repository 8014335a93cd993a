package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

// Stand-in for the runtime's typedesc value: the type it describes.
public class TypedescValue {
    private final BType describingType;

    public TypedescValue(BType describingType) {
        this.describingType = describingType;
    }

    public BType getDescribingType() {
        return describingType;
    }
}
