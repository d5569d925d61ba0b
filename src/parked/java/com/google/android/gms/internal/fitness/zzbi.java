/*
 * Declares a binder interface whose zza takes a ParcelableTarget, plus a generic invokeTransaction
 * entry point keyed by an int code.
 */
package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.ParcelableTarget;

public interface zzbi extends IInterface {
    void zza(ParcelableTarget parcelableResult);

    Object invokeTransaction(int invocationCode, Object... args);

}
