package app.alerts;

/** Receives the outcome of one dispatched network request (RequestHandler). */
public interface Dispatcher41 {
    Object dispatch(int code, Object... args);
}
