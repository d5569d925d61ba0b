/*
 * Builds an ApiClient2 by sending buildClient's arguments through create, which reduces a fixed
 * code against a divisor derived from ValueStore.loadCachedInt(). Remainder 3 yields a
 * LocationClient2, and every other remainder is handed to the ClientFactory4 invoke.
 */
package app.alerts;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends ClientFactory4 {
    @Override
    public final ApiClient2 buildClient(Context context, Looper looper, ApiRequestSettings settings, Object options, LegacyParams params, LegacyStore store) {
        return ((ApiClient2) create(472567, context, looper, settings, options, params, store));
    }

    private Object create(int code, Object... args) {
        // The divisor is recomputed on every call, so the branch taken depends on what ValueStore
        // returns at that moment.
        int reduced = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        if (reduced != 3) return super.invoke(reduced, args);
        int seed = ValueStore.loadCachedInt();
        // Only positions 0, 1, 4 and 5 of the argument array reach the LocationClient2
        // constructor, so callers must keep buildClient's argument order.
        return new LocationClient2(((Context) args[0]), ((Looper) args[1]), ((LegacyParams) args[4]), ((LegacyStore) args[5]), BinderStub3.decodeString("", (short) ((seed | 0xffffc9ac) & (~seed | ~-13908))));
    }

    @Override
    public Object invoke(int code, Object... args) {
        return create(code, args);
    }
}
