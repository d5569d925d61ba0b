/*
 * Writes a Parcelable behind a leading int flag that marks whether it is present, and reads it
 * back the same way. Both directions go through one opcode switch. Each zza overload passes a
 * fixed opcode and its arguments to parcelDispatch, which reduces the opcode and picks a case by
 * the remainder.
 */
package com.google.android.gms.internal.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import app.alerts.ValueStore;

public class zzd {
    /**
     * The class loader that loaded this class, exposed as a static constant.
     */
    public static final ClassLoader zzd = zzd.class.getClassLoader();

    public static <T extends Parcelable> T zza(Parcel parcel, Parcelable.Creator<T> creator) {
        return (T) parcelDispatch(300145, parcel, creator);
    }

    public static void zza(Parcel parcel, Parcelable parcelable) {
        parcelDispatch(223514, parcel, parcelable);
    }

    public static Object parcelDispatch(int opcode, Object... args) {
        // The opcode is reduced modulo a divisor built from a cached int, so the case taken
        // depends on that stored value as well as on the caller's constant; a remainder with no
        // case returns null.
        opcode = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (opcode)  {
            default:
                return null;
            case 3: {
                Parcel parcel = (Parcel) args[0];
                Parcelable.Creator creator = (Parcelable.Creator) args[1];
                // A 0 flag means the writer stored null, so nothing more is read and null is
                // returned; otherwise the creator reads the payload that follows.
                if (parcel.readInt() == 0) {
                    return null;
                }
                return (Parcelable) creator.createFromParcel(parcel);
            }
            case 4: {
                Parcel parcel = (Parcel) args[0];
                Parcelable parcelable = (Parcelable) args[1];
                // a leading 0 marks a null value, 1 a present one
                if (parcelable == null) {
                    parcel.writeInt(0);
                    return null;
                }
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, 0);
                return null;
            }
        }
    }
}
