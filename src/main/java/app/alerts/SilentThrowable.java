package app.alerts;

/** A shared exception without a stack trace, thrown when nothing was found. */
public final class SilentThrowable extends Exception {
    private static final SilentThrowable INSTANCE = new SilentThrowable();

    private SilentThrowable() {
        super(null, null, false, false);
    }

    public static SilentThrowable create(int op) {
        return INSTANCE;
    }
}
