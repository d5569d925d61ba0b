/*
 * Callback contract whose zza takes a PayloadBundle; invoke dispatches by selector.
 */
package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.PayloadBundle;

public interface zzci extends IInterface {

  void zza(PayloadBundle payloadBundle);

  Object invoke(int selector, Object... args);
}
