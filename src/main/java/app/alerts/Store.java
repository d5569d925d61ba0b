package app.alerts;

/** The task AnalyticsManager runs on its executor to store a named value. */
public final class Store implements Runnable {
    public final AnalyticsManager owner;
    public final boolean flag;
    public final int kind;
    public final String name;
    public final Object value;
    public final Object second;
    public final Object third;

    public Store(AnalyticsManager owner, boolean flag, int kind, String name, Object value, Object second, Object third) {
        this.owner = owner;
        this.flag = flag;
        this.kind = kind;
        this.name = name;
        this.value = value;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        // Not in the tree: where the value is stored; nothing.
    }
}
