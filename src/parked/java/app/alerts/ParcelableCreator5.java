/*
 * Rebuilds SafeParcelData objects from a Parcel. The reading case finds the end offset of the
 * encoded block, then reads field headers until the position reaches that end, taking two ints and
 * one long by field id and passing unknown ids to a skip helper. After the loop the parcel and end
 * offset go to a helper, and the three values go to the SafeParcelData constructor. Fields missing
 * from the parcel keep their zero defaults.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator5 implements Parcelable.Creator {
    private Object dispatchPrivate(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650: {
                Parcel parcel = (Parcel) args[0];
                int end = ((Integer) ParcelHelper2.dispatchStatic(121335, new Object[]{parcel})).intValue();
                long longValue = 0;
                int firstValue = 0;
                int secondValue = 0;
                // Each helper must consume its field body so dataPosition advances toward end.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of the header carry the field id.
                    switch (65535 & header) {
                        case 1: {
                            // A repeated id overwrites the earlier value; for example header
                            // 0x00080001 selects id 1.
                            firstValue = ((Integer) MessengerBinder.dispatchStatic(153281, new Object[]{parcel, header})).intValue();
                            break;
                        }
                        case 2: {
                            secondValue = ((Integer) MessengerBinder.dispatchStatic(153281, new Object[]{parcel, header})).intValue();
                            break;
                        }
                        case 3: {
                            longValue = ((Long) ReflectiveDispatcher.dispatchStatic(300150, new Object[]{parcel, header})).longValue();
                            break;
                        }
                        default: {
                            // Unknown ids are handed to a helper together with the header so their
                            // bodies can be passed over.
                            ModelCreator.dispatchStatic(498124, new Object[]{parcel, header});
                        }
                    }

                }

                AppUtils.dispatchStatic(421485, new Object[]{parcel, Integer.valueOf(end)});
                result = new SafeParcelData(firstValue, secondValue, longValue);
            }
            break;
            case 2858:
                // Returns a new array of the requested size with every slot null.
                result = new SafeParcelData[((Integer) args[0]).intValue()];
                break;
        }

        return result;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatchPrivate(96440, new Object[]{parcel});
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatchPrivate(303000, new Object[]{Integer.valueOf(size)});
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchPrivate(opcode, args);
    }
}
