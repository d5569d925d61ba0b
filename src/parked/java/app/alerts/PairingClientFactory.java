/*
 * Builds a LocationServiceClient from the given context, looper, settings, adapter and listeners,
 * passing each straight through.
 */
package app.alerts;

import android.content.Context;
import android.os.Looper;

public final class PairingClientFactory extends ClientFactory4 {
    @Override
    public final ApiClient2 buildClient(
            Context context,
            Looper looper,
            ApiRequestSettings settings,
            Object metadata,
            LegacyParams adapter,
            LegacyStore listeners
    ) {
        // the metadata object is not passed on to the client
        return new LocationServiceClient(context, looper, settings, adapter, listeners);
    }
}
