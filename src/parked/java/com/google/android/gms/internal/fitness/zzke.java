/*
 * Holds one shared zzke instance of itself in the static field zzaep.
 */
package com.google.android.gms.internal.fitness;

public final class zzke implements zzgm {
    public static final zzgm zzaep;

    static {
        zzaep = new zzke();
    }
}
