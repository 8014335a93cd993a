package org.ballerinalang.jvm.types;

import java.util.Map;

// Stand-in for the runtime's base of record and object types: a named type with fields.
public class BStructureType extends BType {
    private Map<String, BField> fields;

    public BStructureType(String typeName) {
        super(typeName);
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}
