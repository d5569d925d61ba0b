package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.BinderPairParcel;
import app.alerts.DataBundle2;
import app.alerts.ParcelableListener;

public interface zzbq extends IInterface {

    Object dispatch(int fitness, Object... varargs);

    void zza(BinderPairParcel failedResultHolder);

    void zza(ParcelableListener subscribeRequestHolder);

    void zza(DataBundle2 unsubscribeRequestHolder);
}
