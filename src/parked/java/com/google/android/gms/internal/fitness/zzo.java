/*
 * Factory paired with zzk's zzow descriptor; like zzm it builds zzk clients from the buildClient
 * parameters, but it passes its own id to invoke. The six arguments travel as an array in
 * declaration order, and any key without a case goes to the dispatch of ClientFactory4.
 */
package com.google.android.gms.internal.fitness;

import android.content.Context;
import android.os.Looper;

import app.alerts.ApiClient2;
import app.alerts.ApiRequestSettings;
import app.alerts.ClientFactory4;
import app.alerts.LegacyParams;
import app.alerts.LegacyStore;
import app.alerts.ValueStore;

public final class zzo extends ClientFactory4 {
    public zzo() {
        super();
    }

    /**
     * Lets zzk's static block pass null; the argument is ignored.
     */
    public zzo(zzn extras) {
        this();
    }

    private Object invoke(int id, Object... args) {
        int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 3: {
                // Same positional mapping as in zzm: options at index 3 is skipped, and null fills
                // zzk's zzn parameter.
                return new zzk((Context) args[0], (Looper) args[1], (ApiRequestSettings) args[2], (LegacyParams) args[4], (LegacyStore) args[5], null);
            }
            default: {
                return super.dispatch(key, args);
            }
        }
    }

    @Override
    public final ApiClient2 buildClient(Context context, Looper looper, ApiRequestSettings settings, Object options, LegacyParams params, LegacyStore store) {
        return (ApiClient2) this.invoke(229899, new Object[]{context, looper, settings, options, params, store});
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.invoke(id, args);
    }
}
