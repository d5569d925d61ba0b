package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.ListenerRegistration2;
import app.alerts.SessionRequest;
import app.alerts.SubscribeRequest;

public interface zzby extends IInterface {
    void zza(SessionRequest sessionRequest);

    void zza(SubscribeRequest subscribeRequest);

    void zza(ListenerRegistration2 listenerRegistration2);

    Object dispatch(int code, Object... args);
}
