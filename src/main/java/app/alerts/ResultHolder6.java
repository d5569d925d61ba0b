package app.alerts;

/**
 * A screen as the screen tracker records it: its name, its class, its id, whether it was set by the app rather than
 * from an activity, and the elapsed time it was set at.
 */
public final class ResultHolder6 {
    public final String previousName;
    public final String currentName;
    public final long timestamp;
    public final boolean owner;
    public final long duration;
    /** Whether the screen event was sent. */
    public boolean sent;

    public ResultHolder6(String name, String screenClass, long id) {
        this(name, screenClass, id, false, 0L);
    }

    public ResultHolder6(String name, String screenClass, long id, boolean setByApp, long elapsedMillis) {
        this.previousName = name;
        this.currentName = screenClass;
        this.timestamp = id;
        this.owner = setByApp;
        this.duration = elapsedMillis;
    }
}
