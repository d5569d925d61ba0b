/*
 * Callback that receives a ListenerHolder5 result and declares the shared code-based dispatch.
 */
package app.alerts;

public interface ResultCallback9 {
    void onResult(ListenerHolder5<?> results);

    Object dispatch(int code, Object... args);
}
