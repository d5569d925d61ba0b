package app.alerts;

/** Takes the result of a call (the service's answer is handed on through {@link #setResult}). */
public interface ResultCallback14<R> {
    void setResult(R result);
}
