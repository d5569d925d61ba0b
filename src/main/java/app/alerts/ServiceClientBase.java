package app.alerts;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Base of the clients of one Google Play services interface (the role of the served GmsClient, over the project's
 * ApiRequestSettings/LegacyParams/LegacyStore). A subclass names the interface (descriptor, start action, minimum
 * APK version) and turns the bound binder into it. The binding itself is made by the services connection layer,
 * which is not in the tree: until it hands over a binder, the client has no service.
 */
public abstract class ServiceClientBase<T extends IInterface> implements KeepMarker3, ApiClient2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ApiRequestSettings settings;
    public final LegacyParams connectionCallbacks;
    public final LegacyStore failedListener;
    /** The interface made from the bound binder; null while not connected. */
    public T service;

    protected ServiceClientBase(Context context, Looper looper, int serviceId, ApiRequestSettings settings,
                                LegacyParams connectionCallbacks, LegacyStore failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    public abstract T createServiceInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public int getMinApkVersion() {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    public Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }

    public final Context getContext() {
        return context;
    }

    public final T getService() {
        T current = service;
        if (current == null) {
            throw new IllegalStateException();
        }
        return current;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

    public Object invoke(int code, Object... args) {
        return null;
    }

    // ApiClient2: the connection state follows the bound service. Not in the tree: the binding layer (connect,
    // sign-in, features, scopes); nothing is bound, none.
    public void connect(Object callbacks) {
    }

    public void disconnect() {
        service = null;
    }

    public boolean isConnected() {
        return service != null;
    }

    public boolean isConnecting() {
        return false;
    }

    public boolean requiresSignIn() {
        return false;
    }

    public Object[] getAvailableFeatures() {
        return new Object[0];
    }

    public String getEndpointPackageName() {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE;
    }

    public void onUserSignOut(Object listener) {
    }

    public android.content.Intent getSignInIntent() {
        return null;
    }

    public void getRemoteService(Object accountAccessor, java.util.Set<?> scopes) {
    }

    public java.util.Set<?> getScopesForConnectionlessNonSignIn() {
        return java.util.Collections.emptySet();
    }
}
