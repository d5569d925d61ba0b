package app.alerts;

/**
 * Element that can be shown and invalidated.
 */
public interface Overlay {
    public abstract void invalidate();

    public abstract void show();

    public abstract Object dispatch(int i, Object... objArr);
}
