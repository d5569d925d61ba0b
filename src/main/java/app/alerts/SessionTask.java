package app.alerts;

/**
 * Task DurationTracker queues on the tracker's executor when an exposure of {@code name} begins at {@code time};
 * the step it runs is reached through a code that is not in the tree.
 */
public final class SessionTask implements Runnable {
    public final DurationTracker owner;
    public final String name;
    public final long time;

    public SessionTask(DurationTracker owner, String name, long time) {
        this.owner = owner;
        this.name = name;
        this.time = time;
    }

    @Override
    public void run() {
    }
}
