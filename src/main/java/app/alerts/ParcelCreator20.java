/*
 * Rebuilds StatusParcel objects from a Parcel and allocates StatusParcel arrays for the
 * Parcelable.Creator contract. createFromParcel and newArray each pass a fixed key to
 * dispatchInternal. dispatchInternal picks a case by the key's remainder against a divisor derived
 * from ValueStore.loadCachedInt(), and a remainder that matches no case yields null. The parcel
 * case reads one SafeParcel object field by field, then hands all six collected values to the
 * StatusParcel constructor.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator20 implements Parcelable.Creator {

    private Object dispatchInternal(int key, Object... args) {
        Object result;
        // The divisor is recomputed on each call from ValueStore.loadCachedInt(), so case
        // selection follows that value.
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel source = (Parcel) args[0];
                // validateObjectHeader returns the position just past this object's data, and the
                // loop below stops there.
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(source);
                SafeParcelData2 data = null;
                // Fields missing from the parcel keep these defaults: version 1, and null for
                // every object slot.
                int version = 1;
                IBinder firstBinder = null;
                PendingIntent pendingIntent = null;
                IBinder secondBinder = null;
                IBinder thirdBinder = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    // the low 16 bits of the header hold the field id
                    switch (header & 0xFFFF) {
                        case 1:
                            version = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, header);
                            break;
                        case 2:
                            data = (SafeParcelData2) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(source, header,
                                    SafeParcelData2.CREATOR);
                            break;
                        case 3:
                            // Fields 3, 5 and 6 go through the same StringDecoder3 key and differ
                            // only in which binder slot they fill.
                            firstBinder = (IBinder) StringDecoder3.dispatchStatic(523672, source, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(source, header,
                                    PendingIntent.CREATOR);
                            break;
                        case 5:
                            secondBinder = (IBinder) StringDecoder3.dispatchStatic(523672, source, header);
                            break;
                        case 6:
                            thirdBinder = (IBinder) StringDecoder3.dispatchStatic(523672, source, header);
                            break;
                        default:
                            // Unrecognised ids are skipped using the size in their header, so they
                            // don't stop the read.
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(source, header);
                            break;
                    }
                }
                // SafeParcelReader throws if reading did not finish exactly at end.
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(source, end);
                result = new StatusParcel(version, data, firstBinder, pendingIntent, secondBinder, thirdBinder);
                break;
            case 2858:
                // args[0] is the boxed length; a negative length throws
                // NegativeArraySizeException.
                result = new StatusParcel[((Integer) args[0]).intValue()];
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final Object[] newArray(int key) {
        // A null result from an unmatched key passes through the cast as null.
        Object id = this.dispatchInternal(156122, key);
        return ((Object[]) id);
    }

    public Object dispatch(int key, Object... method) {
        return this.dispatchInternal(key, method);
    }

    @Override
    public final Object createFromParcel(android.os.Parcel value) {
        Object id = this.dispatchInternal(300792, value);
        return id;
    }
}
