package app.alerts;

public abstract class AbstractDispatcher3 {
    public abstract Object dispatch(final int p0, final Object... p1);
}
