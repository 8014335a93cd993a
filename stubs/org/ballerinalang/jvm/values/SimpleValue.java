package org.ballerinalang.jvm.values;

// Stand-in for the runtime's marker of simple (immutable, non-reference) values.
public interface SimpleValue {
}
