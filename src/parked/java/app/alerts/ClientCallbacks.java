/*
 * Declares how a request's resource, optional follow-up runnable or SessionException is delivered,
 * plus a tag-keyed invoke entry point.
 */
package app.alerts;

public interface ClientCallbacks {

    void deliver(Request2<?> request, Resource<?> resource, Runnable runnable);
    void deliverResource(Request2<?> request, Resource<?> resource);
    void deliverError(Request2<?> request, SessionException sessionException);

    Object invoke(int tag, Object... params);

}
