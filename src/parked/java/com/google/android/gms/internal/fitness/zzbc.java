/*
 * Declares a binder callback interface whose zza receives an ItemCollection2, plus a generic
 * invokeTransaction entry point keyed by an int code.
 */
package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.ItemCollection2;

public interface zzbc extends IInterface {
    void zza(ItemCollection2 parcelableResult);

    Object invokeTransaction(int invocationCode, Object... args);

}
