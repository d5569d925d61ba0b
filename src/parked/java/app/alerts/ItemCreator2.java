/*
 * Parcelable creator whose createFromParcel and newArray both forward to dispatch. There,
 * remainder 650 reads an ItemRecord from the parcel, remainder 2858 allocates an ItemRecord array
 * of the requested length, and any other remainder yields null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(153914, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) dispatch(456264, i);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    private Object dispatch(int i, Object... objArr) {
        Object obj = null;
        // The code is reduced modulo 0xe31a42d XOR ValueStore.loadCachedInt() before the switch,
        // as in the other classes.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                obj = new ItemRecord((Parcel) objArr[0], null);
                break;
            case 2858:
                obj = new ItemRecord[((Integer) objArr[0]).intValue()];
                break;
            default:
                return null;
        }
        return obj;
    }
}
