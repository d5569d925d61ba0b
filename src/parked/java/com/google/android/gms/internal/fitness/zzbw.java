package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.ParcelablePayload;
import app.alerts.SessionParcel;
import app.alerts.UpdateRequest;

public interface zzbw extends IInterface {

    Object dispatch(int fitness, Object... varargs);

    void zza(SessionParcel dataUpdateListenerRegistrationRequest);

    void zza(ParcelablePayload dataTypeCreateRequest);

    void zza(UpdateRequest dataTypeDeleteRequest);
}
