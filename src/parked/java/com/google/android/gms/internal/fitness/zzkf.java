/*
 * Declares an empty zzgj implementation for zzju.zze.zzc, with no members of its own.
 */
package com.google.android.gms.internal.fitness;

public final class zzkf implements zzgj<zzju.zze.zzc> {
}
