/*
 * Declares an empty zzgj implementation for zzju.zzd.zza, with no members of its own.
 */
package com.google.android.gms.internal.fitness;

public final class zzkb implements zzgj<zzju.zzd.zza> {
}
