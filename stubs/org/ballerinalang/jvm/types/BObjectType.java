package org.ballerinalang.jvm.types;

// Stand-in for the runtime's object type: its fields, initializers and attached functions.
public class BObjectType extends BStructureType {
    private AttachedFunction[] attachedFunctions;
    private AttachedFunction generatedInitializer;
    private AttachedFunction initializer;

    /**
     * pkg and flags are dropped here, while the runtime's type keeps its module and flags.
     */
    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(typeName);
    }

    public AttachedFunction[] getAttachedFunctions() {
        return attachedFunctions;
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }

    public void setGeneratedInitializer(AttachedFunction generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setInitializer(AttachedFunction initializer) {
        this.initializer = initializer;
    }
}
