package app.alerts;

/** Builds the runner ({@link ReadOnlyPolicy}) for a class; factories chain through their dispatch hubs. */
public abstract class RunnerFactory {
    public abstract ReadOnlyPolicy policyFor(Class<?> type);

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
