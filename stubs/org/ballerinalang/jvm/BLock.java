package org.ballerinalang.jvm;

// Stand-in for the runtime's strand lock; strands here never run concurrently, so it holds no state.
public class BLock {
}
