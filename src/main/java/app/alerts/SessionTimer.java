package app.alerts;

/** The screen-session timer ScreenTracker reads from the tracker's session data: when the last event was timed. */
public final class SessionTimer {
    public long lastEventTime;

    public boolean shouldSend(boolean sent, boolean autoScreen, long now) {
        // Not in the tree: when a timed screen event is sent; never.
        return false;
    }
}
