/*
 * Rebuilds a ParcelableLink from a Parcel and creates ParcelableLink arrays. createFromParcel and
 * newArray forward to dispatch, which branches on the remainder of its selector modulo a value
 * from ValueStore. The read branch gets an end position from a helper, reads one header at a time
 * while the parcel's position is before that end, and stores the fields it recognizes by id. It
 * then calls a finishing helper with the end position and passes all eight values to the
 * constructor.
 */
package app.alerts;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PayloadCreator3 implements Parcelable.Creator {
    private Object dispatch(int i, Object... objArr) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 650:
                Parcel parcel = (Parcel) objArr[0];
                // end is an absolute data position returned by the helper, and the loop stops once
                // the parcel reaches it.
                int end = ((Integer) StripeThreeDs2ErrorDialog.dispatch(121335, parcel)).intValue();
                String str = null;
                String str2 = null;
                Uri uri = null;
                ArrayList arrayList = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                // Fields may arrive in any order. A repeated id overwrites the earlier value, and
                // an id that never appears leaves its constructor argument null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // the low 16 bits of the header hold the field id
                    switch (65535 & header) {
                        case 1:
                            str = (String) AndroidBuildInfo.dispatch(383165, parcel, header);
                            break;
                        case 2:
                            str2 = (String) AndroidBuildInfo.dispatch(383165, parcel, header);
                            break;
                        case 3:
                            uri = (Uri) ParcelableReader.dispatch(338473, parcel, header, Uri.CREATOR);
                            break;
                        case 4:
                            // The list elements are built with NamePair.CREATOR.
                            arrayList = (ArrayList) TypedListReader.dispatch(204371, parcel, header, NamePair.CREATOR);
                            break;
                        case 5:
                            str3 = (String) AndroidBuildInfo.dispatch(383165, parcel, header);
                            break;
                        case 6:
                            str4 = (String) AndroidBuildInfo.dispatch(383165, parcel, header);
                            break;
                        case 9:
                            str5 = (String) AndroidBuildInfo.dispatch(383165, parcel, header);
                            break;
                        case 10:
                            str6 = (String) AndroidBuildInfo.dispatch(383165, parcel, header);
                            break;
                        default:
                            // Ids with no case, including 7 and 8, are handed to callSkipField
                            // together with their header.
                            AuthUtils3.callSkipField(498124, parcel, header);
                            break;
                    }
                }
                // This runs after the loop and before the object is constructed, with the same end
                // position.
                AuthUtils2.callFinishRead(421485, parcel, end);
                Object parcelableLink = new ParcelableLink(str, str2, uri, arrayList, str3, str4, str5, str6);
                return parcelableLink;
            case 2858:
                // A negative size throws NegativeArraySizeException.
                return new ParcelableLink[((Integer) objArr[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(326336, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The size is boxed and passed as the only argument, and the array branch unboxes it.
        return (Object[]) dispatch(347702, i);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
