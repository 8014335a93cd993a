package org.ballerinalang.jvm;

// Stand-in for the runtime's per-module lock store; strands here never run concurrently, so it holds no state.
public class BLockStore {
}
