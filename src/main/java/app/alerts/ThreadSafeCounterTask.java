package app.alerts;

/** The listener a {@link CounterState} hands out to record into it; its callbacks are not in the tree. */
public final class ThreadSafeCounterTask {
    public final CounterState owner;

    public ThreadSafeCounterTask(CounterState owner, Object unused) {
        this.owner = owner;
    }
}
