package org.ballerinalang.jvm.types;

// Stand-in for the runtime's error type: an error of this type carries a detail of its detail type.
public class BErrorType extends BType {
    private BType detailType;

    public BErrorType(String typeName, BPackage pkg, BType reasonType) {
        super(typeName);
    }

    public void setDetailType(BType detailType) {
        this.detailType = detailType;
    }
}
