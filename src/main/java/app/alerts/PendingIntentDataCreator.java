/*
 * Rebuilds StatusResult2 values from a Parcel for Android's Parcelable mechanism.
 * createFromParcel, newArray and dispatch all feed a code to handle, which picks a branch from
 * that code's remainder modulo a value derived from ValueStore.loadCachedInt(). Remainder 650
 * reads a parcel, 2858 allocates an array, and anything else returns null.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentDataCreator implements Parcelable.Creator {
    private Object handle(int i, Object... objArr) {
        if (i % (0xe31a42d ^ ValueStore.loadCachedInt()) != 650) {
            if (i % (0xe31a42d ^ ValueStore.loadCachedInt()) != 2858) {
                return null;
            }
            return new StatusResult2[((Integer) objArr[0]).intValue()];
        }
        Parcel parcel = (Parcel) objArr[0];
        // The end position bounds the loop below, and after the loop OpDispatcher receives the
        // parcel and this same position again.
        int endPosition = ((Integer) OpDispatcher.dispatch(121335, parcel)).intValue();
        int firstValue = 0;
        int secondValue = 0;
        String text = null;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < endPosition) {
            // header + 65535 - (header | 0xffff) equals header & 0xffff; for example, header
            // 0x80003 gives 0x90002 - 0x8ffff = 3.
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (header + 65535 - (header | 0xffff)) {
                case 1:
                    firstValue = ((Integer) OpDispatcher.dispatch(153281, parcel, header)).intValue();
                    break;
                case 2:
                    secondValue = ((Integer) OpDispatcher.dispatch(153281, parcel, header)).intValue();
                    break;
                case 3:
                    pendingIntent = (PendingIntent) (Parcelable) OpDispatcher.dispatch(338473, parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    text = (String) OpDispatcher.dispatch(383165, parcel, header);
                    break;
                default:
                    OpDispatcher.dispatch(498124, parcel, header);
                    break;
            }
        }
        OpDispatcher.dispatch(421485, parcel, endPosition);
        // Fields absent from the parcel keep 0 or null, and a repeated field id overwrites the
        // value read earlier.
        return new StatusResult2(firstValue, secondValue, pendingIntent, text);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return handle(134756, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) handle(309386, Integer.valueOf(i));
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
