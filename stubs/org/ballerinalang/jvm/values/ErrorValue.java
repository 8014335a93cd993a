package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

// Stand-in for the runtime's error value: a RuntimeException with a type, a reason and a detail.
public class ErrorValue extends RuntimeException implements RefValue {
    private final BType type;
    private final String reason;
    private final Object details;

    public ErrorValue(BType type, String reason, Object details) {
        super(reason + " " + details);
        this.type = type;
        this.reason = reason;
        this.details = details;
    }

    @Override
    public BType getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public Object getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return "error " + getMessage();
    }
}
