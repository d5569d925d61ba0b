/*
 * Callback contract that delivers a StatusResult to onResult; invoke dispatches by selector.
 */
package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.StatusResult;

public interface zzcn extends IInterface {

  void onResult(StatusResult status);

  Object invoke(int selector, Object... args);
}
