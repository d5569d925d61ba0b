package app.alerts;

/** Resolves the runner of a class through a base {@link RunnerFactory} (ClassResolver). */
public abstract class ProxyFactory {
    public abstract Object resolve(RunnerFactory base, Class<?> type);
}
