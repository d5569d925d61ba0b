/*
 * Builds a lookup table indexed by the 1-based zzgg.zzd values, giving each listed value a case
 * number from 1 to 7; slots for unlisted values stay 0. The static initializer fills the table
 * once, when the class loads.
 */
package com.google.android.gms.internal.fitness;

public final class zze {
    /**
     * Sized from the length of zzgg.zzd.zzbt(); each value is stored at index value minus 1.
     */
    public static final int[] zze = new int[zzgg.zzd.zzbt().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one missing constant skips
        // only that slot and lets class initialization continue. Other errors, such as an index
        // out of range, are not caught.
        try {
            // Subtracting 1 turns the 1-based value into a 0-based array index.
            zze[zzgg.zzd.zzxn - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            zze[zzgg.zzd.zzxo - 1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            zze[zzgg.zzd.zzxm - 1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            zze[zzgg.zzd.zzxp - 1] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            zze[zzgg.zzd.zzxq - 1] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            zze[zzgg.zzd.zzxk - 1] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            zze[zzgg.zzd.zzxl - 1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
