package app.alerts;

import com.google.android.gms.common.Feature;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatchInternal(58124, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) dispatchInternal(136964, Integer.valueOf(i));
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) objArr[0];
                int dispatch = (Integer) AlertSettingsHelper.dispatch(121335, parcel);
                Bundle bundle = null;
                int i2 = 0;
                Feature[] sensorInfoArr = null;
                while (parcel.dataPosition() < dispatch) {
                    int i3 = parcel.readInt();
                    // the low 16 bits of the header hold the field id
                    int fieldId = -1 - (-1 - i3 | -1 - 65535);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                OpDispatcher.dispatch(498124, parcel, i3);
                            } else {
                                i2 = ((Integer) OpDispatcher.dispatch(153281, parcel, i3)).intValue();
                            }
                        } else {
                            sensorInfoArr = (Feature[]) OpDispatcher.dispatch(236283, parcel, i3, Feature.CREATOR);
                        }
                    } else {
                        bundle = ParcelBufferHelper.readBundleAt(parcel, i3);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, dispatch);
                return new ParcelableBundle(bundle, sensorInfoArr, i2);
            case 2858:
                return new ParcelableBundle[((Integer) objArr[0]).intValue()];
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
