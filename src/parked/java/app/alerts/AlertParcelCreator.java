/*
 * Rebuilds FitnessDataParcel objects from a Parcel and allocates arrays of them for Android's
 * Parcelable machinery. createFromParcel and newArray each pass a fixed selector and their
 * argument to dispatch, which reduces the selector modulo a key from ValueStore and runs the
 * matching case; any other remainder yields null.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * @see FitnessDataParcel
 */
public final class AlertParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(64510, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(564826, size);
    }

    private Object dispatch(int i, Object... objArr) {
        // The divisor comes from an XOR with ValueStore.loadCachedInt(), so the case reached
        // depends on that stored value; a zero divisor would make the % throw ArithmeticException.
        int i2 = 0xe31a42d ^ ValueStore.loadCachedInt();
        Object result = null;
        switch (i % i2) {
            case 650:
                Parcel parcel = (Parcel) objArr[0];
                // parcelToInt marks where this object's data ends: fields are read while
                // dataPosition is below it, and afterwards it is passed with the parcel to
                // AppUtils.checkPosition.
                int parcelToInt = ((Integer) AlertSettingsHelper.dispatch(121335, parcel)).intValue();
                ArrayList<ParcelEntry> arrayList = new ArrayList<>();
                ArrayList<Integer> arrayList2 = new ArrayList<>();
                ArrayList<Integer> arrayList3 = new ArrayList<>();
                // A field that never appears leaves iBinder null or its list empty, and
                // FitnessDataParcel receives them that way.
                IBinder iBinder = null;
                while (parcel.dataPosition() < parcelToInt) {
                    int readInt = parcel.readInt();
                    // the low 16 bits of the header hold the field id
                    switch (65535 & readInt) {
                        case 1:
                            iBinder = (IBinder) StringDecoder3.dispatch(523672, parcel, readInt);
                            break;
                        case 2:
                            ClassLoader classLoader = AlertParcelCreator.class.getClassLoader();
                            FileIntegrity.readList(293758, parcel, readInt, arrayList, classLoader);
                            break;
                        case 3:
                            ClassLoader classLoader2 = AlertParcelCreator.class.getClassLoader();
                            FileIntegrity.readList(293758, parcel, readInt, arrayList2, classLoader2);
                            break;
                        case 4:
                            ClassLoader classLoader3 = AlertParcelCreator.class.getClassLoader();
                            FileIntegrity.readList(293758, parcel, readInt, arrayList3, classLoader3);
                            break;
                        default:
                            // Unknown field ids go to ModelCreator.skipField with their header
                            // instead of ending the loop, so later known fields are still read.
                            ModelCreator.skipField(498124, parcel, readInt);
                            break;
                    }
                }
                AppUtils.checkPosition(421485, parcel, parcelToInt);
                result = new FitnessDataParcel(iBinder, arrayList, arrayList2, arrayList3);
                break;
            case 2858:
                // The new array has the requested length with every slot null.
                result = new FitnessDataParcel[((Integer) objArr[0]).intValue()];
                break;
        }
        return result;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
