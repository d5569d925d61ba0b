/*
 * Rebuilds SensorRecord objects from a Parcel to satisfy the Parcelable.Creator contract.
 * createFromParcel and newArray both route through dispatchParcel, which picks its branch from the
 * code modulo a value derived from ValueStore.loadCachedInt(). The read branch gets the end
 * position of the object's data, then loops over tagged fields and reads each one by its field id
 * using a matching helper. Unknown ids are skipped, and finishParcel is called with the end
 * position. The collected values then go to the SensorRecord constructor.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class SensorRecordCreator implements Parcelable.Creator {

    private Object dispatchParcel(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                // The loop below stops when the parcel's data position reaches this end position.
                int end = (Integer) ParcelHelper2.dispatch(121335, args[0]);
                // Fields whose ids never appear in the parcel keep these null or zero defaults, so
                // a record is still built.
                Header2 header = null;
                int intValue = 0;
                long firstLong = 0L;
                long secondLong = 0L;
                long thirdLong = 0L;
                AlertItem alertItem = null;
                IBinder binder = null;
                PendingIntent pendingIntent = null;
                IBinder secondBinder = null;
                long fourthLong = 0L;

                // Read fields until the end of the parcelled object; the low 16 bits of the header hold the field id
                while (((Parcel) args[0]).dataPosition() < end) {
                    int fieldHeader = ((Parcel) args[0]).readInt();
                    // Ids 4, 5 and 11 have no case here and are handled like any other unknown id.
                    switch (65535 & fieldHeader) {
                        case 1:
                            // Each reader receives the full header rather than only the id, so the
                            // helper sees the bits above the low 16 as well.
                            header = (Header2) CodecUtil.readParcelableValue(338473, args[0], fieldHeader, Header2.CREATOR);
                            break;
                        case 2:
                            alertItem = (AlertItem) CodecUtil.readParcelableValue(338473, args[0], fieldHeader, AlertItem.CREATOR);
                            break;
                        case 3:
                            binder = (IBinder) StringDecoderG.dispatch(523672, args[0], fieldHeader);
                            break;
                        case 6:
                            firstLong = (Long) ParcelLongReader.readLongValue(300150, args[0], fieldHeader);
                            break;
                        case 7:
                            secondLong = (Long) ParcelLongReader.readLongValue(300150, args[0], fieldHeader);
                            break;
                        case 8:
                            pendingIntent = (PendingIntent) CodecUtil.readParcelableValue(338473, args[0], fieldHeader, PendingIntent.CREATOR);
                            break;
                        case 9:
                            thirdLong = (Long) ParcelLongReader.readLongValue(300150, args[0], fieldHeader);
                            break;
                        case 10:
                            intValue = (Integer) MessengerBinder.readIntValue(153281, args[0], fieldHeader);
                            break;
                        case 12:
                            fourthLong = (Long) ParcelLongReader.readLongValue(300150, args[0], fieldHeader);
                            break;
                        case 13:
                            secondBinder = (IBinder) StringDecoderG.dispatch(523672, args[0], fieldHeader);
                            break;
                        default:
                            // Skipping unknown fields keeps the read position aligned so the next
                            // readInt lands on the following header.
                            ParcelSkipper.skipUnknown(498124, args[0], fieldHeader);
                            break;
                    }
                }

                // Called once all fields have been read, with the same end position the loop used.
                AppUtils.finishParcel(421485, args[0], end);
                // Constructor order differs from field-id order; for example, pendingIntent (id 8)
                // is the sixth argument and secondBinder (id 13) is the last.
                return new SensorRecord(header, alertItem, binder, firstLong, secondLong, pendingIntent, thirdLong, intValue, fourthLong, secondBinder);
            case 2858:
                // Returns an array of the requested size whose slots are all null.
                return new SensorRecord[(Integer) args[0]];
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return this.dispatchParcel(588162, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The cast to Object[] expects the branch that builds a SensorRecord array.
        return (Object[]) this.dispatchParcel(15630, size);
    }

    public Object dispatch(int code, Object... args) {
        // The caller's Object[] is passed straight through as dispatchParcel's varargs array,
        // without being wrapped in another array.
        return this.dispatchParcel(code, args);
    }
}
