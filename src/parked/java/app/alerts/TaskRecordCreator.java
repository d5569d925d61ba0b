/*
 * Parcelable creator for TaskRecord: createFromParcel and newArray each pass a code to one switch,
 * which either reads a TaskRecord field by field from the parcel or allocates a TaskRecord array
 * of the requested size.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaskRecordCreator
        implements android.os.Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return (Object) dispatchCreate(0x92B66, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatchCreate(0x3296A, size);
    }

    private Object dispatchCreate(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650: {
                Parcel parcel = (Parcel) args[0];
                // end is the parcel position where this record's data stops, and the loop below
                // reads headers only while dataPosition is before it.
                int end = (Integer) AlertSettingsHelper.dispatch(0x1D9F7, parcel);
                // Fields missing from the parcel keep these defaults, null for objects and zero
                // for numbers, when the record is built.
                Payload5 pojoA = null;
                int countA = 0;
                long timestampA = 0L;
                int countB = 0;
                ConfigRecord pojoB = null;
                while (parcel.dataPosition() < end) {
                    // The full header, not just its id, goes to each reader; for example a header
                    // of 0x00080003 masks to 3 and is read as the timestamp.
                    int field = parcel.readInt();
                    // the low 16 bits of the header hold the field id
                    switch (field & 0xffff) {
                        case 1:
                            Parcelable.Creator<Payload5> payloadCreator = Payload5.CREATOR;
                            pojoA = (Payload5) ModelCreator.readParcelable(0x52A29, parcel, field, payloadCreator);
                            break;
                        case 2:
                            Parcelable.Creator<ConfigRecord> configCreator = ConfigRecord.CREATOR;
                            pojoB = (ConfigRecord) ModelCreator.readParcelable(0x52A29, parcel, field, configCreator);
                            break;
                        case 3:
                            timestampA = (Long) ReflectiveDispatcher.readLongField(0x49476, parcel, field);
                            break;
                        case 4:
                            countA = (Integer) MessengerBinder.readIntField(0x256C1, parcel, field);
                            break;
                        case 5:
                            countB = (Integer) MessengerBinder.readIntField(0x256C1, parcel, field);
                            break;
                        default:
                            // Unknown field ids are skipped rather than rejected, so a parcel
                            // carrying extra fields still yields a record.
                            ParcelReader.skipUnknown(0x799CC, parcel, field);
                            break;
                    }
                }
                AppUtils.finishParcel(0x66E6D, parcel, end);
                // Arguments follow field-id order 1 to 5: the two objects, the timestamp, then
                // both counts.
                return new TaskRecord(pojoA, pojoB, timestampA, countA, countB);
            }
            case 2858:
                // The size comes boxed in args[0]; a negative value makes array creation throw
                // NegativeArraySizeException.
                return new TaskRecord[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchCreate(code, args);
    }

}
