package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy base of the fitness interfaces, over the served proxy base: {@code zza()} gives a parcel with the
 * interface token, {@code zza(code, data)} sends it one way, {@code zzb(code, data)} sends it and reads the reply's
 * exception. A RemoteException passes through unchanged. The hubs answer null for codes a subclass does not handle.
 */
public class zzb extends com.google.android.gms.internal.common.zza {

    protected zzb(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final void zza(int code, Parcel data) {
        try {
            zzD(code, data);
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    protected final void zzb(int code, Parcel data) {
        try {
            zzC(code, data);
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    public Object invoke(int code, Object... args) {
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

    public Object invokeTransaction(int code, Object... args) {
        return null;
    }

    public Object callPattern(int code, Object... args) {
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
