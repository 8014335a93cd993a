package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the runtime's future: the strand of a scheduled function and how it ended.
public class FutureValue {
    public final Strand strand;
    public Object result;
    public Throwable panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
