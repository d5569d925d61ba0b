package app.alerts;

/**
 * A setting of the tracker's settings whose preference key is hidden (not in the tree): its value is kept in memory,
 * starting from the value it is built with. The accessors carry the names its callers use.
 */
public final class HiddenSetting<T> {
    private final T initial;
    private T value;

    public HiddenSetting(T initial) {
        this.initial = initial;
        this.value = initial;
    }

    public T value() {
        return value;
    }

    public T get() {
        return value;
    }

    public T snapshot() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public void reset(T value) {
        this.value = value;
    }

    public void setActive(T value) {
        this.value = value;
    }

    /** Gives the setting back its first value. */
    public void clear() {
        this.value = initial;
    }

    public void clear(Object unused) {
        clear();
    }

    /** The value as milliseconds, 0 when it holds none. */
    public long getTimeoutMillis() {
        return value instanceof Long ? (Long) value : 0L;
    }

    /** Every numbered query answers the value. */
    public Object dispatch(int code, Object... args) {
        return value;
    }
}
