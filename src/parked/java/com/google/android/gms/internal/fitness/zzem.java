/*
 * Binder interface whose zza delivers a ResultSet; invoke dispatches by method code.
 */
package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.ResultSet;

public interface zzem extends IInterface {
    void zza(ResultSet results);
    Object invoke(int method, Object... args);
}
