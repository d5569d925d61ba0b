package app.alerts;

public interface Dispatchable {
    Object invoke(int i, Object... args);
}
