package app.alerts;

public interface Provider3 {
    Object dispatch(int n, Object... objects);
}
