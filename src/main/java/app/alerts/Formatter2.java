package app.alerts;

/**
 * Interface for converting a value into a string
 */
public interface Formatter2<T> {
    /**
     * Format a value as a string
     */
    String format(T obj);

    Object dispatch(int i, Object... objArr);
}
