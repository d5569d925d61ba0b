package app.alerts;

/**
 * The part of the tracker that SessionReporter reads through its handler: the session state, the clock readings
 * (a session id is the wall-clock time), the logs, the flags and the event session.
 */
public final class SessionComponent {
    public final AnalyticsTracker tracker;
    public final FlagValues featureFlags;
    public final Session session = new Session();

    public SessionComponent(AnalyticsTracker tracker) {
        this.tracker = tracker;
        this.featureFlags = tracker.flags;
    }

    public Session getSession() {
        return this.session;
    }

    public SessionComponent getConfig() {
        return this;
    }

    public long getSessionId() {
        return this.tracker.getClock().timestampMillis();
    }

    public long getElapsed() {
        return this.tracker.getClock().tickCount();
    }

    public DebugLogger getLogging() {
        return this.tracker.getLogger();
    }

    public AppSession getAppSession() {
        return this.tracker.getAppSession();
    }

    public boolean isReady() {
        return this.tracker.isReady();
    }

    /** Whether a session start is due, the pending start time and the signed-in profile. */
    public static final class Session {
        public final Cache cache = new Cache();
        public final Pending pending = new Pending();
        public final Profile profile = new Profile();

        public Object dispatch(int code, Object... args) {
            // Not in the tree: the rule that a time starts a new session; false.
            return Boolean.FALSE;
        }
    }

    public static final class Cache {
        // flushing drops the cached mark.
        public void flush() {
            this.cached = false;
        }
        private boolean cached;

        public void setCached(boolean cached) {
            this.cached = cached;
        }

        public boolean isCached() {
            return this.cached;
        }
    }

    public static final class Pending {
        private long time;

        public void setTime(long time) {
            this.time = time;
        }

        public long getTime() {
            return this.time;
        }
    }

    public static final class Profile {
        private String userId;

        // Not in the tree: where the signed-in user id comes from; null until set.
        public String getUserId() {
            return this.userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
