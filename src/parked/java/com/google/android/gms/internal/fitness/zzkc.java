/*
 * Declares an empty zzgj implementation for zzju.zze.zzb, with no members of its own.
 */
package com.google.android.gms.internal.fitness;

public final class zzkc implements zzgj<zzju.zze.zzb> {
}
