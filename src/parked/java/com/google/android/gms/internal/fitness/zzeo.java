/*
 * Client-side proxy for zzem over a remote IBinder. zza writes the ResultSet into the parcel from
 * zza() and hands it to zzb with code 1, the transaction code for which zzep's stub reads a
 * ResultSet. Codes not handled here go to the superclass invoke with the already reduced value.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;

import app.alerts.RandomState;
import app.alerts.ResultSet;
import app.alerts.StringDecoder5;
import app.alerts.ValueStore;

public final class zzeo extends zzb implements zzem {
    public zzeo(IBinder binder) {
        super(binder, StringDecoder5.decodeString("", descriptorKey(RandomState.initSeedInt()),
                (short) (RandomState.initSeedInt() ^ 0xffffb069)));
    }

    // first key for decoding the interface descriptor
    private static short descriptorKey(int seed) {
        // Combines seed with fixed masks and cuts the result to 16 bits; the second key instead
        // XORs a separate initSeedInt value with a constant.
        return (short) (~-25217 & seed | ~seed & ~0x6280);
    }

    @Override
    public final void zza(ResultSet results) {
        handle(534752, results);
    }

    private Object handle(int method, Object... args) {
        int reduced = method % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 4714:
                ResultSet results = (ResultSet) args[0];
                Parcel data = zza();
                zzd.zza(data, results);
                zzb(1, data);
                return null;

            default:
                return super.invoke(reduced, args);
        }
    }

    @Override
    public Object invoke(int method, Object... args) {
        return handle(method, args);
    }
}
