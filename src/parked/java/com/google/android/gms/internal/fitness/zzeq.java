/*
 * Parcelable.Creator for zzer. createFromParcel reads fields up to the end position given by
 * ParcelHelper2.readHeaderStart. It keeps field 1 as a list of FeatureGroup, skips every other
 * field, checks the end and then builds a zzer; newArray allocates a zzer array.
 */
package com.google.android.gms.internal.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import app.alerts.AppUtils;
import app.alerts.BinderStub3;
import app.alerts.FeatureGroup;
import alerts.ParcelHelper2;
import alerts.ParcelSkipper;
import app.alerts.ValueStore;

import java.util.ArrayList;

public final class zzeq implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return handle(428512, parcel);
    }

    @Override
    public final Object[] newArray(int length) {
        return (Object[]) handle(635072, length);
    }

    public Object invoke(int method, Object... args) {
        return handle(method, args);
    }

    private Object handle(int method, Object... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) args[0];
                int headerStart = (Integer) ParcelHelper2.readHeaderStart(121335, parcel);
                ArrayList dataTypeList = null;

                // The loop bound is the position returned by readHeaderStart, so reading stops at
                // the end of this object's data even if more data follows.
                while (parcel.dataPosition() < headerStart) {
                    int header = parcel.readInt();
                    // The low 16 bits of each header hold the field id; if field 1 never appears,
                    // the list stays null and is passed to zzer as null.
                    switch (header & 0xffff) {
                        case 1:
                            dataTypeList = (ArrayList) BinderStub3.readParcelableList(204371, parcel, header, FeatureGroup.CREATOR);
                            break;

                        default:
                            // Fields other than 1 are skipped by their header instead of causing
                            // the read to fail.
                            ParcelSkipper.skipField(498124, parcel, header);
                            break;
                    }
                }

                AppUtils.verifyEnd(421485, parcel, headerStart);
                return new zzer(dataTypeList);

            case 2858:
                return new zzer[((Integer) args[0])];

            default:
                return null;
        }
    }
}
