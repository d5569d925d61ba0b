package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.SafeParcelPayload;

public interface zzbn extends IInterface {

    Object dispatch(int fitness, Object... varargs);

    void zza(SafeParcelPayload usageInfo);
}
