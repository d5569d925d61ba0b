package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.FitnessDataParcel;

public interface zzbs extends IInterface {

    Object dispatch(int fitness, Object... varargs);

    void zza(FitnessDataParcel fitnessData);
}
