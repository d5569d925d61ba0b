package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;

import app.alerts.AppUtils;
import app.alerts.ParcelablePayload;
import app.alerts.RandomSource2;
import app.alerts.SessionParcel;
import app.alerts.UpdateRequest;
import app.alerts.ValueStore;

public final class zzbz extends zzb implements zzbw {
    public zzbz(IBinder remote) {
        super(remote, decodeDescriptor());
    }

    // Decodes the binder interface descriptor.
    private static String decodeDescriptor() {
        int seed = RandomSource2.nextSeedInt();
        return AppUtils.decodeString("", (short) ((seed | 0xffffd14a) & (~seed | ~-11958)));
    }

    private Object dispatchSession(int code, Object... args) {
        int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 4686: {
                SessionParcel sessionParcel = (SessionParcel) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, sessionParcel);
                zza(1, parcel);
                return null;
            }
            case 4700: {
                ParcelablePayload parcelablePayload = (ParcelablePayload) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, parcelablePayload);
                zza(3, parcel);
                return null;
            }
            case 4709: {
                UpdateRequest updateRequest = (UpdateRequest) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, updateRequest);
                zza(2, parcel);
                return null;
            }
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public final void zza(SessionParcel sessionParcel) {
        dispatchSession(541110, sessionParcel);
    }

    @Override
    public final void zza(ParcelablePayload parcelablePayload) {
        dispatchSession(477264, parcelablePayload);
    }

    @Override
    public final void zza(UpdateRequest updateRequest) {
        dispatchSession(234605, updateRequest);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchSession(code, args);
    }
}
