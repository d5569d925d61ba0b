/*
 * A Parcelable creator that rebuilds a FitValue from a parcel of header-tagged fields, and
 * allocates FitValue arrays. Reading loops from the current position up to an end position
 * obtained from the parcel. It picks a reader for each field number and skips unknown fields. It
 * then closes the read against that same end before constructing the value.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator17 implements Parcelable.Creator {

    private Object dispatch(int op, Object... args) {
        switch(op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650: {
                Parcel parcel = (Parcel) args[0];
                int end = (Integer) AlertSettingsHelper.dispatch(121335, parcel);
                // Fields absent from the parcel keep these defaults, and a field number seen twice
                // keeps its last value.
                int number = 0;
                String text = null;
                float amount = 0.0F;
                boolean flag = false;
                Bundle extras = null;
                int[] intArray = null;
                float[] floatArray = null;
                byte[] byteArray = null;
                // Each pass consumes one header int and hands it to exactly one reader or to the
                // skipper. That call must move the position past the field, or the loop does not
                // advance.
                while(parcel.dataPosition() < end){
                    // For example, a header of 0x00120004 masks to 4 and is read as the text
                    // field.
                    int header = parcel.readInt();
                    // the low 16 bits of the header hold the field number
                    switch(header & '\uffff') {
                        case 1 :
                            number = (Integer) MessengerBinder.readValue(153281, parcel, header);
                            break;
                        case 2 :
                            flag = (Boolean) TaskDispatcher.readBoolean(280999, parcel, header);
                            break;
                        case 3 :
                            amount = (Float) FloatParcels.readFloat(31936, parcel, header);
                            break;
                        case 4 :
                            text = (String) NotificationManagerProxy.readString(383165, parcel, header);
                            break;
                        case 5 :
                            extras = ParcelBufferHelper.readBundleAt(parcel, header);
                            break;
                        case 6 :
                            intArray = (int[]) ParcelFileUtils.dispatch(146880, parcel, header);
                            break;
                        case 7 :
                            floatArray = (float[]) DataCodecUtils.readFloatArray(312923, parcel, header);
                            break;
                        case 8 :
                            byteArray = (byte[]) ParcelHelper.readByteArray(485359, parcel, header);
                            break;
                        default :
                            ParcelSkipper.skip(498124, parcel, header);
                    }
                }
                // This is called with the same end the loop used, after all fields are consumed.
                AppUtils.finishParcel(421485, parcel, end);
                return new FitValue(number, flag, amount, text, extras, intArray, floatArray, byteArray);
            }

            case 2858: {
                // The size arrives as an Integer and sets the array length.
                return new FitValue[((Integer) args[0]).intValue()];
            }
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(7036, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) dispatch(392404, i);
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
