/*
 * Binder interface that pairs each of three request types with a callback; zzeu routes
 * transactions 1 to 3 to these overloads.
 */
package com.google.android.gms.internal.fitness;

import android.os.IInterface;

import app.alerts.CacheRequest;

public interface zzev extends IInterface {
    void zza(zzer request, zzbh callback);

    void zza(zzet request, zzcn callback);

    void zza(CacheRequest request, zzcn callback);

    Object invoke(int i, Object... args);
}
