package app.alerts;

/** Two limits of the crash-report settings (SessionCodec makes it with 8 and 4): events kept and sessions kept. */
public final class CountSpec {
    public final int maxEvents;
    public final int maxSessions;

    public CountSpec(int maxEvents, int maxSessions) {
        this.maxEvents = maxEvents;
        this.maxSessions = maxSessions;
    }
}
