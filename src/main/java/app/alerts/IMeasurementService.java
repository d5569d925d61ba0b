package app.alerts;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The calls the analytics tasks make on the remote measurement service. Times are the task's wall-clock or
 * elapsed-realtime stamps; futures receive the service's answer.
 */
public interface IMeasurementService {
    void attach(BundleFuture future);

    void bindTo(BundleFuture future);

    void bindFuture(BundleFuture future);

    void track(RemoteService activity, BundleFuture future, long elapsedTime);

    void register(RemoteService activity, long elapsedTime);

    void register(Bundle bundle, long time);

    void bind(Bundle bundle, long time);

    void bind(EventListenerStub listener);

    void bindService(BundleEventBinder listener);

    void bindListener(BundleEventBinder listener);

    void sendBundle(RemoteService activity, Bundle bundle, long elapsedTime);

    void sendRequest(RemoteService activity, long elapsedTime);

    void sendEvent(Bundle event, BundleFuture future, long time);

    void enqueueEvent(String name, String label, boolean flag, BundleFuture future);

    void submit(String command, BundleFuture future);

    void submit(String command, long elapsedTime);

    void logEvent(RemoteService context, TransferParcel parcel, long time);

    void logEvent(String origin, String name, RemoteService value, boolean isPrivate, long time);

    void registerListener(EventListenerStub listener) throws RemoteException;

    void addListener(BundleEventBinder listener) throws RemoteException;

    void removeListener(BundleEventBinder listener) throws RemoteException;

    void publishEvent(String origin, String name, Bundle params, boolean persistent, boolean notify, long timestamp);

    void sendTriple(int level, String message, RemoteService first, RemoteService second, RemoteService third);

    void setEnabled(boolean enabled);

    void sendSettings(String name, String origin, Bundle params);

    // Not in the tree: which service call an activity start makes (MeasurementServiceProxy has none for it); none.
    default void bindResult(RemoteService activity, long elapsedTime) {
    }
}
