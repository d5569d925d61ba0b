package app.alerts;

/** Listener of list items and item events (ListenerAdapter); codes no subclass handles answer null. */
public abstract class BaseListener {
    public abstract void onItem(Object value);

    public abstract void onEvent(Object value, int position);

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
