package app.alerts;

public interface InjectableTarget<T> {
    /** Injects dependencies into the members of the given instance. */
    void injectMembers(T instance);

    Object dispatch(int index, Object... args);
}
