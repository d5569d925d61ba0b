/*
 * Rebuilds ParcelItem2 objects from a Parcel and makes typed arrays for them. The read path first
 * obtains an end position for the object. It then loops over header-prefixed fields until the
 * parcel reaches that position, keeping the summary, account info and phone number fields and
 * skipping the rest. Finally it checks that the position landed at the end. createFromParcel and
 * newArray pass fixed codes into dispatch, which reduces them modulo a value built from
 * ValueStore.loadCachedInt().
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator15 implements Parcelable.Creator {
    private Object dispatch(int op,
                            Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel in = (Parcel) args[0];
                int endPos = (Integer) AlertSettingsHelper.dispatch(121335, in);
                // Absent fields keep these defaults, empty strings and a null AccountInfo, so a
                // parcel without them still builds an item.
                String summary = "";
                AccountInfo attendees = null;
                String phoneNumber = "";
                while (in.dataPosition() < endPos) {
                    int param = in.readInt();
                    // the low 16 bits of the header hold the field id
                    switch (param & 65535) {
                        case 4:
                            summary = (String) (NotificationManagerProxy.readString(383165, in, param));
                            break;
                        case 7:
                            attendees = (AccountInfo) (CodecUtil.readParcelable(338473, in, param, AccountInfo.CREATOR));
                            break;
                        case 8:
                            phoneNumber = (String) (NotificationManagerProxy.readString(383165, in, param));
                            break;
                        default:
                            // Unknown ids are skipped using the header, so extra fields do not
                            // break the read.
                            ModelCreator.skipField(498124, in, param);
                            break;
                    }
                }
                AppUtils.ensureAtEnd(421485, in, endPos);
                return new ParcelItem2(summary, attendees, phoneNumber);
            case 2858:
                // The array size comes straight from the boxed argument.
                return new ParcelItem2[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return dispatch(569004, in);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(507352, size);
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
