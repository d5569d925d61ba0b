/*
 * Builds a ServiceClient from the arguments handed to buildClient. The call goes through an
 * integer-keyed dispatcher whose remainder selects the construction case; other remainders go to
 * the parent's call.
 */
package app.alerts;

import android.content.Context;
import android.os.Looper;

public final class ReflectiveFactory extends ClientFactory4 {
    @Override
    public final ApiClient2 buildClient(Context context, Looper looper, ApiRequestSettings clientSettings, Object apiOptions, LegacyParams callbacks, LegacyStore failedListener) {
        return (ApiClient2) dispatch(210741, context, looper, clientSettings, apiOptions, callbacks, failedListener);
    }

    private Object dispatch(int op, Object... args) {
        int reduced = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 3:
                // Builds the client from the context, looper, settings, callbacks and failure
                // listener, taken in that order from the argument array.
                return new ServiceClient((Context) args[0], (Looper) args[1], (ApiRequestSettings) args[2], (LegacyParams) args[4], (LegacyStore) args[5]);
            default:
                // Hands the reduced code, not the original op, to the parent.
                return super.call(reduced, args);
        }
    }

    @Override
    public Object call(int op, Object... args) {
        return dispatch(op, args);
    }
}
