/*
 * Declares a binder listener interface whose zza receives a ParcelableItemList, plus a generic
 * invokeTransaction entry point keyed by an int code.
 */
package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.ParcelableItemList;

public interface zzbh extends IInterface {
    void zza(ParcelableItemList parcelableResult);

    Object invokeTransaction(int invocationCode, Object... args);

}
