/*
 * Rebuilds a Session3 from a Parcel and creates Session3 arrays for the Parcelable framework.
 * createFromParcel first reads an end position. It then loops over tagged fields until the parcel
 * position reaches that end, storing each known field in a local and skipping unknown ones.
 * Finally it checks the end and passes the locals to the Session3 constructor. Both entry points
 * go through invoke with a fixed code.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Session3 的 Parcelable 创建器
 */
public final class StateCreator4 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return invoke(460442, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) invoke(545668, size);
    }

    private Object invoke(int method, Object... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2858: 
                // The size arrives boxed as an Integer in the varargs, and a negative size throws
                // NegativeArraySizeException.
                return new Session3[((Integer) args[0])];
            case 650: {
                Parcel parcel = (Parcel) args[0];
                int n = (int) AlertSettingsHelper.dispatch(121335, parcel);
                String str = null, str2 = null;
                long j = 0L, j2 = 0L;
                ArrayList<FeatureGroup> arrayList = null;
                ArrayList<ParcelableRecord6> arrayList2 = null;
                // These are the values used for fields missing from the parcel, and only b4 starts
                // as true.
                boolean b = false, b2 = false, b3 = false, b4 = true;
                ArrayList<String> names = null;
                IBinder iBinder = null;

                while (parcel.dataPosition() < n) {
                    int i = parcel.readInt();
                    // The low 16 bits of the header pick the field: for example, 0x00040003 masks
                    // to 3 and fills j. The full header is still passed to the reader. Field 11
                    // and any unknown id go to the skip branch.
                    switch (65535 & i) {
                        case 1: str = (String) NotificationManagerProxy.readString(383165, parcel, i); break;
                        case 2: str2 = (String) NotificationManagerProxy.readString(383165, parcel, i); break;
                        case 3: j = (long) ReflectiveDispatcher.readBoxedLong(300150, parcel, i); break;
                        case 4: j2 = (long) ReflectiveDispatcher.readBoxedLong(300150, parcel, i); break;
                        case 5: arrayList = (ArrayList<FeatureGroup>) BinderStub3.readCreatorList(204371, parcel, i, FeatureGroup.CREATOR); break;
                        case 6: arrayList2 = (ArrayList<ParcelableRecord6>) BinderStub3.readCreatorList(204371, parcel, i, ParcelableRecord6.CREATOR); break;
                        case 7: b = (boolean) TaskDispatcher.readBoolean(280999, parcel, i); break;
                        case 8: b2 = (boolean) TaskDispatcher.readBoolean(280999, parcel, i); break;
                        case 9: names = (ArrayList<String>) BundleSerializer.readSerializedList(63863, parcel, i); break;
                        case 10: iBinder = (IBinder) StringDecoder3.dispatch(523672, parcel, i); break;
                        case 12: b4 = (boolean) TaskDispatcher.readBoolean(280999, parcel, i); break;
                        case 13: b3 = (boolean) TaskDispatcher.readBoolean(280999, parcel, i); break;
                        default: ModelCreator.skipField(498124, parcel, i); break;
                    }
                }
                // Runs after the loop to check the final position against n.
                AppUtils.validateEnd(421485, parcel, n);
                // The argument order puts field 12 (b4) before field 13 (b3).
                return new Session3(str, str2, j, j2, arrayList, arrayList2, b, b2, names, iBinder, b4, b3);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int method, Object... args) {
        return invoke(method, args);
    }
}
