package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;

import app.alerts.ListenerRegistrationRequest;
import app.alerts.NamedCallbackParcel;
import app.alerts.ParcelableDataWrapper;
import app.alerts.ParcelableDescriptor;
import app.alerts.ParcelableService;
import app.alerts.RandomSource2;
import app.alerts.ValueStore;
import alerts.StaticStorage;
import alerts.StringDecoderE2;

public final class zzbr extends zzb implements zzbo {
    public zzbr(IBinder iBinder) {
        super(iBinder, decryptName());
    }

    // Builds the binder interface descriptor.
    private static String decryptName() {
        short firstKey = (short) (RandomSource2.nextSeedInt() ^ 0xffffcccc);
        int seed = RandomSource2.nextSeedInt();
        return StringDecoderE2.decode("",
                firstKey, (short) ((seed | 0xfffff64e) & (~seed | ~-2482)));
    }

    private Object handleCall(int i, Object... args) {
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 4687:
                NamedCallbackParcel namedCallbackParcel = (NamedCallbackParcel) args[0];
                Parcel obtainRequestBuffer = zza();
                zzd.zza(obtainRequestBuffer, namedCallbackParcel);
                zza(4, obtainRequestBuffer);
                return null;
            case 4688:
                ListenerRegistrationRequest parcelable = (ListenerRegistrationRequest) args[0];
                Parcel obtainRequestBuffer2 = zza();
                zzd.zza(obtainRequestBuffer2, parcelable);
                zza(2, obtainRequestBuffer2);
                return null;
            case 4706:
                ParcelableDescriptor parcelable2 = (ParcelableDescriptor) args[0];
                Parcel obtainRequestBuffer3 = zza();
                zzd.zza(obtainRequestBuffer3, parcelable2);
                zza(3, obtainRequestBuffer3);
                return null;
            case 4694:
                ParcelableService parcelable3 = (ParcelableService) args[0];
                Parcel obtainRequestBuffer4 = zza();
                zzd.zza(obtainRequestBuffer4, parcelable3);
                zza(5, obtainRequestBuffer4);
                return null;
            case 4718:
                ParcelableDataWrapper parcelable4 = (ParcelableDataWrapper) args[0];
                Parcel obtainRequestBuffer5 = zza();
                zzd.zza(obtainRequestBuffer5, parcelable4);
                zza(1, obtainRequestBuffer5);
                return null;
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public final void zza(NamedCallbackParcel namedCallbackParcel) {
        handleCall(157951, namedCallbackParcel);
    }

    @Override
    public final void zza(ListenerRegistrationRequest listenerRegistrationRequest) {
        handleCall(509182, listenerRegistrationRequest);
    }

    @Override
    public final void zza(ParcelableService parcelableService) {
        handleCall(349538, parcelableService);
    }

    @Override
    public final void zza(ParcelableDescriptor parcelableDescriptor) {
        handleCall(573060, parcelableDescriptor);
    }

    @Override
    public final void zza(ParcelableDataWrapper parcelableDataWrapper) {
        handleCall(496440, parcelableDataWrapper);
    }

    @Override
    public Object dispatch(int fitnessComponent, Object... inputs) {
        return handleCall(fitnessComponent, inputs);
    }
}
