package app.alerts;

public interface FactoryLookup {
    LookupResult lookup(Class<?> targetType);
    boolean isRegistered(Class<?> targetType);
    Object invoke(int op, Object... args);
}
