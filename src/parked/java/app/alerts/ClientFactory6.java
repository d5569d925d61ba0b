/*
 * Factory that builds ServiceClient5 instances: buildClient packs its six arguments and routes
 * them through a code dispatcher whose matching branch calls the constructor.
 */
package app.alerts;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory6 extends ClientFactory4 {
    @Override
    public final ApiClient2 buildClient(Context context, Looper looper, ApiRequestSettings apiRequestSettings, Object obj, ConnectionCallbacks connectionCallbacks, StateListener2 stateListener2) {
        return (ApiClient2) dispatchInstance(153268, context, looper, apiRequestSettings, obj, connectionCallbacks, stateListener2);
    }

    private Object dispatchInstance(int i, Object... objArr) {
        int i1 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i1) {
            case 4:
                // The arguments are reordered: the untyped fourth parameter is cast to NamedKey
                // and passed before the settings, so callers must supply a NamedKey or get
                // ClassCastException.
                return new ServiceClient5((Context) objArr[0], (Looper) objArr[1], (NamedKey) objArr[3], (ApiRequestSettings) objArr[2], (ConnectionCallbacks) objArr[4], (StateListener2) objArr[5]);
            default:
                // Other codes defer to ClientFactory4 with the reduced code.
                return super.invoke(i1, objArr);
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }
}
