package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;

import app.alerts.BinderPairParcel;
import app.alerts.DataBundle2;
import app.alerts.ParcelableListener;
import app.alerts.RandomSource2;
import app.alerts.ValueStore;
import alerts.StaticStorage;
import alerts.StringDecoderG;

public final class zzbt extends zzb implements zzbq {
    public zzbt(IBinder iBinder) {
        super(iBinder, decryptName());
    }

    // Builds the binder interface descriptor.
    private static String decryptName() {
        short firstKey = (short) (RandomSource2.nextSeedInt() ^ 0xffff895f);
        int seed = RandomSource2.nextSeedInt();
        return StringDecoderG.decode("",
                firstKey, (short) ((seed | 0xffffcc21) & (~seed | ~-13279)));
    }

    private Object handleCall(int i, Object... args) {
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 4685:
                BinderPairParcel parcelable = (BinderPairParcel) args[0];
                Parcel obtainRequestBuffer = zza();
                zzd.zza(obtainRequestBuffer, parcelable);
                zza(2, obtainRequestBuffer);
                return null;
            case 4690:
                ParcelableListener parcelable2 = (ParcelableListener) args[0];
                Parcel obtainRequestBuffer2 = zza();
                zzd.zza(obtainRequestBuffer2, parcelable2);
                zza(22, obtainRequestBuffer2);
                return null;
            case 4716:
                DataBundle2 parcelable3 = (DataBundle2) args[0];
                Parcel obtainRequestBuffer3 = zza();
                zzd.zza(obtainRequestBuffer3, parcelable3);
                zza(1, obtainRequestBuffer3);
                return null;
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public final void zza(BinderPairParcel binderPairParcel) {
        handleCall(145177, binderPairParcel);
    }

    @Override
    public final void zza(ParcelableListener parcelableListener) {
        handleCall(419780, parcelableListener);
    }

    @Override
    public final void zza(DataBundle2 dataBundle2) {
        handleCall(464508, dataBundle2);
    }

    @Override
    public Object dispatch(int fitnessComponent, Object... inputs) {
        return handleCall(fitnessComponent, inputs);
    }
}
