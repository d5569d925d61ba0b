package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.Bean;

public interface zzcc extends IInterface {
    void zza(Bean bean);

    Object dispatch(int code, Object... args);
}
