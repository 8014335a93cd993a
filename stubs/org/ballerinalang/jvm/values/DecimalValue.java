package org.ballerinalang.jvm.values;

import java.math.BigDecimal;

// Stand-in for the runtime's decimal value, backed by a BigDecimal.
public class DecimalValue implements SimpleValue {
    private final BigDecimal value;

    public DecimalValue(BigDecimal value) {
        this.value = value;
    }

    public static DecimalValue valueOf(double value) {
        return new DecimalValue(BigDecimal.valueOf(value));
    }

    public BigDecimal value() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
