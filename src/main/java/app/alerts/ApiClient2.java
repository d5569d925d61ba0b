package app.alerts;

import android.content.Intent;
import java.util.Set;

/** A client of a Play services API: connects through a connection callback, reports its state and features. */
public interface ApiClient2 extends KeepMarker3 {
    void connect(Object callbacks);

    void disconnect();

    boolean isConnected();

    boolean isConnecting();

    boolean requiresSignIn();

    Object[] getAvailableFeatures();

    String getEndpointPackageName();

    void onUserSignOut(Object listener);

    Intent getSignInIntent();

    void getRemoteService(Object accountAccessor, Set<?> scopes);

    Set<?> getScopesForConnectionlessNonSignIn();

    Object dispatch(int key, Object... args);

    // Not in the tree: the service broker binder a connected client keeps; null.
    default android.os.IBinder getServiceBrokerBinder() {
        return null;
    }
}
