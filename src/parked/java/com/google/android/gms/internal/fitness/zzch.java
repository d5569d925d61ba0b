/*
 * Callback contract whose zza takes a ParcelableRecord; invoke dispatches by selector.
 */
package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.ParcelableRecord;

public interface zzch extends IInterface {

  void zza(ParcelableRecord dataRecord);

  Object invoke(int selector, Object... args);
}
