package app.alerts;

public interface Callback3<T> {
    void register(AutoValueResult<T> value);

    void dispatchTo(AutoValueResult<T> value, DispatchTarget6 listener);

    Object dispatchAll(int id, Object... arg);
}
