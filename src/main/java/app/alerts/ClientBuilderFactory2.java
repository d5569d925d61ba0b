/*
 * Builds ApiClient2 instances by routing buildClient through one integer-keyed dispatch method.
 * buildClient packs its six arguments into an array and passes a fixed key to dispatch. dispatch
 * takes the remainder of that key after dividing by a value built from ValueStore.loadCachedInt(),
 * and that remainder picks the branch. Remainder 3 casts the six array slots back and constructs a
 * ServiceClient2. Any other remainder is handed to ClientFactory4's invoke.
 */
package app.alerts;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderFactory2 extends ClientFactory4 {
    private Object dispatch(int i, Object... objArr) {
        // The divisor depends on ValueStore.loadCachedInt(), so which case a given key reaches is
        // decided at run time, not by the key alone.
        int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 3:
                Context context = (Context) objArr[0];
                Looper looper = (Looper) objArr[1];
                ApiRequestSettings clientSettings = (ApiRequestSettings) objArr[2];
                Object connectedListener = objArr[3];
                LegacyParams legacyParams = (LegacyParams) objArr[4];
                // The untyped fourth argument is cast to SettingsKey here, so passing any other
                // type throws ClassCastException at this point.
                return new ServiceClient2(context, looper, clientSettings, (SettingsKey) connectedListener, legacyParams, (LegacyStore) objArr[5]);
            default:
                return super.invoke(key, objArr);
        }
    }

    @Override
    public final ApiClient2 buildClient(Context context, Looper looper, ApiRequestSettings apiRequestSettings, Object obj, LegacyParams legacyParams, LegacyStore legacyStore) {
        return (ApiClient2) dispatch(89407, context, looper, apiRequestSettings, obj, legacyParams, legacyStore);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
