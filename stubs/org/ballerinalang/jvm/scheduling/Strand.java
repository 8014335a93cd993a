package org.ballerinalang.jvm.scheduling;

import java.util.Map;

// Stand-in for the runtime's strand: the frame stack and flags the generated code reads; it never yields.
public class Strand {
    public Object[] frames;
    public int resumeIndex;
    public boolean cancel;
    public boolean blockedOnExtern;
    public Object returnValue;
    public Scheduler scheduler;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public Strand(Scheduler scheduler, Strand parent, Map<String, Object> globalProps) {
        this(scheduler);
    }

    /**
     * Always false here; runtime strands can yield.
     */
    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
