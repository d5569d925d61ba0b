package app.alerts;

/**
 * A keyed source of a reading: equal when the keys are equal.
 */
public abstract class ResultKey {
    public abstract String getKey();

    public abstract Object dispatch(int i, Object... args);
}
