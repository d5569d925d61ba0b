/*
 * Deprecated callback that receives a finished Request2 of its type parameter, next to the shared
 * invoke entry point.
 */
package app.alerts;

@Deprecated
public interface RequestCallback<T> {
    void onRequestFinished(Request2<T> response);
    Object invoke(int id, Object... args);
}
