/*
 * Declares a binder interface whose zza takes a SafeKeyPair, plus a generic invokeTransaction
 * entry point keyed by an int code.
 */
package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.SafeKeyPair;

public interface zzbb extends IInterface {
    void zza(SafeKeyPair keyPair);

    Object invokeTransaction(int invocationCode, Object... args);

}
