package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.DataRequest;
import app.alerts.DataSourceInfo;
import app.alerts.ParcelableRequest;
import app.alerts.PendingIntentRequest;
import app.alerts.SensorUnregisterRequest;
import app.alerts.Session3;

public interface zzca extends IInterface {
    void zza(Session3 session3);

    void zza(PendingIntentRequest pendingIntentRequest);

    void zza(SensorUnregisterRequest sensorUnregisterRequest);

    void zza(ParcelableRequest parcelableRequest);

    void zza(DataSourceInfo dataSourceInfo);

    void zza(DataRequest dataRequest);

    Object dispatch(int code, Object... args);
}
