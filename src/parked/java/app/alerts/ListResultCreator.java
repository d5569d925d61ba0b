/*
 * A Parcelable.Creator that rebuilds a ParcelableItemList from a Parcel and allocates arrays of
 * that type. Reading walks tagged fields from the current position up to an end offset. It keeps a
 * list of ParcelableRecord6 entries for field 1 and a StatusResult for field 2, skips any other
 * field, and then finishes the read at that same end offset.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListResultCreator implements Parcelable.Creator {
    private Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650: {
                Parcel parcel = (Parcel) args[0];
                int end =
                        (Integer) AlertSettingsHelper.dispatch(121335, parcel);
                ArrayList arrayList = null;
                StatusResult result = null;
                // A field that is absent from the parcel leaves its value null in the built list.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // the field id is the low 16 bits of the header
                    switch (header + 65535 - (header | 0xffff)) {
                        case 1:
                            arrayList = (ArrayList) BinderStub3.readList(204371, parcel,
                                    header, ParcelableRecord6.CREATOR);
                            break;
                        case 2:
                            Parcelable.Creator<StatusResult> creator = StatusResult.CREATOR;
                            result = (StatusResult) (Parcelable)
                                    CodecUtil.readParcelable(338473, parcel,
                                            header, creator);
                            break;
                        default:
                            ModelCreator.skipField(498124, parcel, header);
                            break;
                    }
                }
                // Receives the same end offset that bounded the loop.
                AppUtils.finishRead(421485, parcel, end);
                return new ParcelableItemList(arrayList, result);
            }
            case 2858:
                // The array length comes straight from the requested size, and no elements are
                // filled.
                return new ParcelableItemList[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(569004, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) dispatch(296614, i);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
