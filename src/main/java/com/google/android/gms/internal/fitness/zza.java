package com.google.android.gms.internal.fitness;

/**
 * Binder stub base of the fitness interfaces: the served stub base answers the interface query and hands each
 * transaction to {@code zza(code, data, reply, flags)}, which the subclasses implement. The hubs answer null for codes
 * a subclass does not handle.
 */
public class zza extends com.google.android.gms.internal.common.zzb {

    protected zza(String descriptor) {
        super(descriptor);
    }

    public Object invoke(int code, Object... args) {
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

    public Object invokeTransaction(int code, Object... args) {
        return null;
    }
}
