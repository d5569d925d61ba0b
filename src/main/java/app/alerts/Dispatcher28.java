package app.alerts;

/** Numbered-operation entry point. */
public interface Dispatcher28 {
    Object invoke(int op, Object... args);
}
