/*
 * Parcelable.Creator that rebuilds ParcelableRecord3 objects. It reads an end position, then loops
 * over tagged fields until it reaches that position, and finally builds the record. newArray
 * allocates a typed ParcelableRecord3 array.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MessageCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(600934, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(143350, size);
    }

    private Object dispatch(int opcode, Object... args) {
        final int __op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (__op) {
            case 650:
                final Parcel parcel = (Parcel) args[0];
                // The returned value is compared with dataPosition, so it acts as an absolute end
                // position in the parcel rather than a byte count.
                final int size = (Integer) AlertSettingsHelper.dispatch(121335, parcel);
                // Any field that never appears in the parcel keeps its default: 0, false or null.
                int flagEffect = 0;
                String code = null;
                Long timestamp = null;
                boolean active = false;
                boolean locked = false;
                ArrayList content = null;
                String creator = null;

                // Each pass reads one header int, and its low 16 bits choose the field. For
                // example, a header of 0x00040003 masks to 3 and fills timestamp. The whole header
                // is passed to the reader.
                while (parcel.dataPosition() < size) {
                    int field = parcel.readInt();
                    switch (field & 0xFFFF) {
                        // If a field id appears twice, the later read overwrites the earlier
                        // value.
                        case 1: {
                            flagEffect = (Integer) MessengerBinder.readIntField(153281, parcel, field);
                            break;
                        }

                        case 2: {
                            code = (String) NotificationManagerProxy.readStringField(383165, parcel, field);
                            break;
                        }

                        case 3: {
                            timestamp = (Long) AlertHelper2.readLongField(364017, parcel, field);
                            break;
                        }

                        case 4: {
                            active = (boolean) TaskDispatcher.readBooleanField(280999, parcel, field);
                            break;
                        }

                        case 5: {
                            locked = (boolean) TaskDispatcher.readBooleanField(280999, parcel, field);
                            break;
                        }

                        case 6: {
                            content = (ArrayList) BundleSerializer.readListField(63863, parcel, field);
                            break;
                        }

                        case 7: {
                            creator = (String) NotificationManagerProxy.readStringField(383165, parcel, field);
                            break;
                        }

                        // Headers with an unknown id go to skipField, which lets the loop move on
                        // to the next header.
                        default: {
                            ModelCreator.skipField(498124, parcel, field);
                            break;
                        }
                    }
                }
                // Runs after the loop, checking the parcel's position against the end value read
                // at the start.
                AppUtils.validateEnd(421485, parcel, size);
                return new ParcelableRecord3(flagEffect, code, timestamp, active, locked, content, creator);
            case 2858:
                // A negative size throws NegativeArraySizeException. The typed array still
                // satisfies newArray's Object[] cast.
                return new ParcelableRecord3[((Integer) args[0]).intValue()];
        }
        return null;
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
