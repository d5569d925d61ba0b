package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;

import app.alerts.DataRequest;
import app.alerts.DataSourceInfo;
import app.alerts.ParcelableRequest;
import app.alerts.PendingIntentRequest;
import app.alerts.ReflectionIoUtils;
import app.alerts.SensorUnregisterRequest;
import app.alerts.Session3;
import app.alerts.ValueStore;

public final class zzcd extends zzb implements zzca {
    public zzcd(IBinder remote) {
        super(remote, ReflectionIoUtils.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffe823)));
    }

    private Object dispatchBulk(int code, Object... args) {
        int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 4682: {
                Session3 session3 = (Session3) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, session3);
                zza(4, parcel);
                return null;
            }
            case 4689: {
                PendingIntentRequest pendingIntentRequest = (PendingIntentRequest) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, pendingIntentRequest);
                zza(6, parcel);
                return null;
            }
            case 4705: {
                SensorUnregisterRequest sensorUnregisterRequest = (SensorUnregisterRequest) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, sensorUnregisterRequest);
                zza(5, parcel);
                return null;
            }
            case 4710: {
                ParcelableRequest parcelableRequest = (ParcelableRequest) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, parcelableRequest);
                zza(1, parcel);
                return null;
            }
            case 4715: {
                DataSourceInfo dataSourceInfo = (DataSourceInfo) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, dataSourceInfo);
                zza(2, parcel);
                return null;
            }
            case 4717: {
                DataRequest dataRequest = (DataRequest) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, dataRequest);
                zza(3, parcel);
                return null;
            }
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public final void zza(Session3 session3) {
        dispatchBulk(323982, session3);
    }

    @Override
    public final void zza(PendingIntentRequest pendingIntentRequest) {
        dispatchBulk(189883, pendingIntentRequest);
    }

    @Override
    public final void zza(SensorUnregisterRequest sensorUnregisterRequest) {
        dispatchBulk(74951, sensorUnregisterRequest);
    }

    @Override
    public final void zza(ParcelableRequest parcelableRequest) {
        dispatchBulk(298466, parcelableRequest);
    }

    @Override
    public final void zza(DataSourceInfo dataSourceInfo) {
        dispatchBulk(387875, dataSourceInfo);
    }

    @Override
    public final void zza(DataRequest dataRequest) {
        dispatchBulk(630545, dataRequest);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchBulk(code, args);
    }
}
