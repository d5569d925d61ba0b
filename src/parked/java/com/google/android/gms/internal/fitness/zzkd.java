/*
 * Holds one shared zzkd instance of itself in the static field zzaep.
 */
package com.google.android.gms.internal.fitness;

public final class zzkd implements zzgm {
    public static final zzgm zzaep;

    static {
        zzaep = new zzkd();
    }
}
