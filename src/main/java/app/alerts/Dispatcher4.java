package app.alerts;

/** Makes the executors the library runs its work on (the current factory, or the default one). */
public interface Dispatcher4 {
    Object dispatch(int i, Object... objArr);
}
