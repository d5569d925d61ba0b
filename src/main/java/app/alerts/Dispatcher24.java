package app.alerts;

public interface Dispatcher24 {
    Object dispatch(final int p0, final Object... p1);
}
