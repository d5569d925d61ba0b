/*
 * Parcelable.Creator that rebuilds a zzet from a parcel. It reads fields until the end position
 * from ParcelHelper2.readHeaderStart and keeps field 1 as a ParcelableRecord6 read with that
 * type's CREATOR. Every other field is skipped. It checks the end with AppUtils.verifyEnd and
 * passes the value to the zzet constructor, which receives null if field 1 was absent; newArray
 * allocates a zzet array of the requested length.
 */
package com.google.android.gms.internal.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import app.alerts.AppUtils;
import app.alerts.CodecUtil;
import alerts.ParcelHelper2;
import alerts.ParcelSkipper;
import app.alerts.ParcelableRecord6;
import app.alerts.ValueStore;

public final class zzes implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return handle(179458, parcel);
    }

    @Override
    public final Object[] newArray(int length) {
        return (Object[]) handle(28402, length);
    }

    public Object invoke(int method, Object... args) {
        return handle(method, args);
    }

    private Object handle(int method, Object... args) {
        // Codes match only after reduction modulo 0xe31a42d XOR ValueStore.loadCachedInt(); codes
        // that match no label return null.
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) args[0];
                int headerStart = (Integer) ParcelHelper2.readHeaderStart(121335, parcel);
                ParcelableRecord6 dataType = null;

                while (parcel.dataPosition() < headerStart) {
                    int header = parcel.readInt();
                    // The field id is the low 16 bits of the header, but the full header is still
                    // passed to CodecUtil.readField and ParcelSkipper.
                    switch (header & 0xffff) {
                        case 1:
                            dataType = (ParcelableRecord6) CodecUtil.readField(338473, parcel,
                                    header, ParcelableRecord6.CREATOR);
                            break;

                        default:
                            ParcelSkipper.skipField(498124, parcel, header);
                            break;
                    }
                }

                AppUtils.verifyEnd(421485, parcel, headerStart);
                return new zzet(dataType);

            case 2858:
                return new zzet[((Integer) args[0])];

            default:
                return null;
        }
    }
}
