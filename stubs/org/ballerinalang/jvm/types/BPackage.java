package org.ballerinalang.jvm.types;

// Stand-in for the runtime's module identity of a type; nothing here looks a type up by its module.
public class BPackage {

    public BPackage(String org, String name, String version) {
    }
}
