package app.alerts;

/** The runner a {@link RunnerFactory} builds for a class; callers show no member of it. */
public abstract class ReadOnlyPolicy {
}
