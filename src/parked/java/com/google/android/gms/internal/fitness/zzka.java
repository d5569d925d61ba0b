/*
 * Holds one shared zzka instance of itself in the static field zzaep.
 */
package com.google.android.gms.internal.fitness;

public final class zzka implements zzgm {
    public static final zzgm zzaep;

    static {
        zzaep = new zzka();
    }
}
