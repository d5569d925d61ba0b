/*
 * Base for a binder stub of zzev. The constructor passes the base zza a descriptor built by
 * OpDispatcher.decodeString. Incoming transactions arrive through zza(int, Parcel, Parcel, int)
 * and go to dispatchStub. Transactions 1 to 3 each unparcel a request with its CREATOR, wrap the
 * callback binder read next from the same parcel, and call the matching abstract zza overload; any
 * other transaction returns false.
 */
package com.google.android.gms.internal.fitness;

import android.os.Parcel;

import app.alerts.CacheRequest;
import app.alerts.HashState;
import app.alerts.OpDispatcher;
import app.alerts.ValueStore;

public abstract class zzeu extends zza implements zzev {
    public zzeu() {
        super(descriptor());
    }

    // Decodes the string passed to the base class constructor.
    private static String descriptor() {
        int seedInt = HashState.getSeedInt();
        // ~-4851 is 0x12f2, so the key is the low 16 bits of ~(seedInt ^ 0x12f2).
        return OpDispatcher.decodeString("", (short) (~-4851 & seedInt | ~seedInt & ~0x12f2));
    }

    private Object dispatchStub(int op, Object... args) {
        int code = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 1: {
                // args must hold the transaction code, the data parcel, the reply parcel and the
                // flags, all boxed as Integers where numeric. The flags are unboxed but not used.
                int transaction = ((Integer) args[0]).intValue();
                Parcel parcel = (Parcel) args[1];
                Parcel reply = (Parcel) args[2];
                ((Integer) args[3]).intValue();
                boolean handled = true;
                switch (transaction) {
                    case 1:
                        // Parcel reads are sequential, so the request is read before the callback
                        // binder.
                        zza(zzd.zza(parcel, zzer.CREATOR), zzbg.zzd(parcel.readStrongBinder()));
                        break;
                    case 2:
                        zza(zzd.zza(parcel, CacheRequest.CREATOR), zzcm.zzj(parcel.readStrongBinder()));
                        break;
                    case 3:
                        zza(zzd.zza(parcel, zzet.CREATOR), zzcm.zzj(parcel.readStrongBinder()));
                        break;
                    default:
                        handled = false;
                        break;
                }
                // false tells the caller this transaction was not handled; the reply parcel is not
                // written in any case.
                return handled;
            }
            default:
                // Ops that miss case 1 reach zza's invoke as the reduced code.
                return super.invoke(code, args);
        }
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        return ((Boolean) dispatchStub(95791, Integer.valueOf(i), parcel, parcel2, Integer.valueOf(i2))).booleanValue();
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatchStub(i, args);
    }
}
