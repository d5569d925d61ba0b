package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.BinderParcelable2;
import app.alerts.InnerListener;
import app.alerts.ListenerRequest;
import app.alerts.ReadRequest;
import app.alerts.SafeParcelableRequest;
import app.alerts.SessionReadRequest;
import app.alerts.SubscribeRequest2;

public interface zzbu extends IInterface {

    Object dispatch(int fitness, Object... varargs);

    void zza(InnerListener subscribeRequest);

    void zza(BinderParcelable2 unsubscribeRequest);

    void zza(ListenerRequest viewIntentObject);

    void zza(SafeParcelableRequest dataDeleteRequest);

    void zza(SessionReadRequest sessionStartRequest);

    void zza(SubscribeRequest2 dailyTotalRequest);

    void zza(ReadRequest dataUpdateRequest);
}
