package org.ballerinalang.jvm.types;

// Stand-in for the runtime's record type; restFieldType is null for a closed record.
public class BRecordType extends BStructureType {
    public BType restFieldType;

    public BRecordType(String typeName, BPackage pkg, int flags, boolean sealed, int typeFlags) {
        super(typeName);
    }
}
