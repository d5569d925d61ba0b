package app.alerts;

public interface Dispatchable {
    Object dispatch(int code, Object... args);
}
