/*
 * Holds one zzfu shared by every instance, created by zzfu.zzaw() when the class initialises.
 */
package com.google.android.gms.internal.fitness;

public class zzey<MessageType extends zzhp> {
    public static final zzfu zzte = zzfu.zzaw();
}
