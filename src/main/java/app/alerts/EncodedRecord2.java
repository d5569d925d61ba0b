package app.alerts;

/**
 * A labelled record with its start time and detail.
 */
public abstract class EncodedRecord2 {
    public abstract String label();

    public abstract long startMillis();

    public abstract String detail();

    public abstract Object invoke(int selector, Object... args);
}
