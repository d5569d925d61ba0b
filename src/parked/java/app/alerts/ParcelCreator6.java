/*
 * Rebuilds DataBundle2 objects from a Parcel and allocates arrays for them, acting as a Parcelable
 * creator. Both interface methods go through invoke, whose branch is chosen by the code modulo a
 * value derived from ValueStore.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator6 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return invoke(109212, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return (Object[]) invoke(500966, Integer.valueOf(i));
    }

    private Object invoke(int i, Object... objArr) {
        String str = null;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) objArr[0];
                int intValue = ((Integer) ParcelHelper2.dispatch(121335, parcel)).intValue();
                ArrayList arrayList = null;
                IBinder iBinder = null;
                // Reads tagged fields until the end position returned by ParcelHelper2. The low 16
                // bits of each header pick the field, so field order in the parcel does not matter
                // and absent fields stay null.
                while (parcel.dataPosition() < intValue) {
                    int readInt = parcel.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            str = (String) NotificationManagerProxy.readString(383165, parcel, readInt);
                            break;
                        case 2:
                            Parcelable.Creator creator = Setting.CREATOR;
                            arrayList = (ArrayList) BinderStub3.readList(204371, parcel, readInt, creator);
                            break;
                        case 3:
                            iBinder = (IBinder) StringDecoder3.dispatch(523672, parcel, readInt);
                            break;
                        default:
                            // Unknown field numbers are skipped instead of failing, so a parcel
                            // with extra fields still reads.
                            ParcelSkipper.skip(498124, parcel, readInt);
                            break;
                    }
                }
                AppUtils.finish(421485, parcel, intValue);
                return new DataBundle2(str, arrayList, iBinder);
            case 2858:
                return new DataBundle2[((Integer) objArr[0]).intValue()];
            // Unhandled codes return null, so newArray would return null as well.
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }
}
