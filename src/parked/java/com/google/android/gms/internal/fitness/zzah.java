/*
 * Builds the client object for an API registration. buildClient packs its six arguments into an
 * array and sends them, with a fixed opcode, through dispatchBuild. dispatchBuild reduces the
 * opcode by a key read at run time and then either constructs a zzad or passes the opcode on to
 * the superclass dispatcher. dispatchEntry also goes into dispatchBuild, so superclass calls reach
 * the same cases.
 */
package com.google.android.gms.internal.fitness;

import android.content.Context;
import android.os.Looper;

import app.alerts.ApiClient2;
import app.alerts.ApiRequestSettings;
import app.alerts.BleOptions;
import app.alerts.ClientFactory4;
import app.alerts.LegacyParams;
import app.alerts.LegacyStore;
import app.alerts.ValueStore;

public final class zzah extends ClientFactory4 {
    public zzah() {
    }

    public zzah(zzac marker) {
        this();
    }

    // Selects the operation by opcode modulo a runtime key.
    private Object dispatchBuild(int opcode, Object... args) {
        // The divisor mixes in ValueStore.loadCachedInt(), so which case an opcode selects is
        // settled only at run time; a divisor of zero would throw ArithmeticException.
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 3:
                // Rejects options of the wrong type.
                BleOptions options = (BleOptions) args[3];
                // The options value is only type-checked by the cast above and is not passed on;
                // zzad gets the other arguments in their buildClient order, skipping index 3, with
                // null last.
                return new zzad(
                        (Context) args[0],
                        (Looper) args[1],
                        (ApiRequestSettings) args[2],
                        (LegacyParams) args[4],
                        (LegacyStore) args[5],
                        null
                );
            default:
                // Unmatched opcodes are passed on already reduced, not in their original form.
                return super.dispatchEntry(op, args);
        }
    }

    @Override
    public final ApiClient2 buildClient(Context context, Looper looper, ApiRequestSettings settings, Object options, LegacyParams params, LegacyStore store) {
        return (ApiClient2) dispatchBuild(542813, context, looper, settings, options, params, store);
    }

    @Override
    public Object dispatchEntry(int opcode, Object... args) {
        return dispatchBuild(opcode, args);
    }
}
