package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.ListenerRegistrationRequest;
import app.alerts.NamedCallbackParcel;
import app.alerts.ParcelableDataWrapper;
import app.alerts.ParcelableDescriptor;
import app.alerts.ParcelableService;

public interface zzbo extends IInterface {

    Object dispatch(int fitness, Object... varargs);

    void zza(NamedCallbackParcel callbackObj);

    void zza(ListenerRegistrationRequest dataSourcesResult);

    void zza(ParcelableService sessionStopRequest);

    void zza(ParcelableDescriptor sessionInsertRequest);

    void zza(ParcelableDataWrapper sessionReadRequest);
}
