/*
 * Client-side wrapper that sends a SafeKeyPair through a remote IBinder. The public zza and
 * invokeTransaction both route into transactData. It reduces the supplied code modulo a value
 * built from ValueStore.loadCachedInt() and, on case 4693, writes the argument into a parcel from
 * zza() and hands it to zzb with code 1. Every other result falls through to the superclass.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;

import app.alerts.LibraryPaths;
import app.alerts.RandomSource;
import app.alerts.SafeKeyPair;
import app.alerts.ValueStore;

public final class zzbd extends zzb implements zzbb {
    public zzbd(IBinder remote) {
        super(remote, decodeValue());
    }

    // Decodes the obfuscated string handed to the superclass.
    private static String decodeValue() {
        // Two separate random ints feed the two short keys passed to LibraryPaths.decode, so both
        // keys come from RandomSource at call time.
        int firstSeed = RandomSource.getRandomInt();
        int secondSeed = RandomSource.getRandomInt();
        return LibraryPaths.decode("",
                (short) (~-19163 & firstSeed | ~firstSeed & ~0x4ada), (short) ((secondSeed | 0xffffe7f2) & (~secondSeed | ~-6158)));
    }

    private Object transactData(int invocationCode, Object... args) {
        // The divisor is 0xe31a42d XOR the cached int, so which case runs depends on ValueStore;
        // the same reduction appears in every dispatcher of these classes.
        int dispatchCode = invocationCode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (dispatchCode) {
            case 4693:
                // args[0] must be a SafeKeyPair; any other type throws ClassCastException here.
                SafeKeyPair parcelableResult = (SafeKeyPair) args[0];
                Parcel data = zza();
                zzd.zza(data, parcelableResult);
                zzb(1, data);
                return null;
            default:
                // The already-reduced code, not the original, is what the superclass receives.
                return super.invokeTransaction(dispatchCode, args);
        }
    }

    @Override
    public final void zza(SafeKeyPair parcelableResult) {
        // 202659 is the fixed code for this call; its reduced value decides whether case 4693
        // runs.
        transactData(202659, parcelableResult);
    }

    @Override
    public Object invokeTransaction(int invocationCode, Object... args) {
        return transactData(invocationCode, args);
    }
}
