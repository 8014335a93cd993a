package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BType;

// Stand-in for the runtime's function pointer value.
public class FPValue {
    private final Function<Object[], Object> function;

    /**
     * type and isConcurrent are ignored here, while the runtime keeps both.
     */
    public FPValue(Function<Object[], Object> function, BType type, boolean isConcurrent) {
        this.function = function;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }
}
