/*
 * Rebuilds ParcelableItem objects from a Parcel and allocates arrays of them. Both
 * Parcelable.Creator methods pass fixed op ids to one private dispatcher, which picks its branch
 * from the remainder of that id.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListenerRequestCreator implements Parcelable.Creator {
    private Object dispatchOp(int i, Object... args) {
        // The op id is reduced modulo a value derived from ValueStore.loadCachedInt(); only
        // remainders 650 and 2858 do work, and any other returns null.
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        if (op != 650) {
            if (op == 2858) {
                // Allocates a ParcelableItem array of the requested length, with every slot null.
                Object[] items = new ParcelableItem[(Integer) args[0]];
                return items;
            }
            return null;
        }
        Parcel in = (Parcel) args[0];
        // end is the parcel position where this object's fields stop; the loop reads field headers
        // until it reaches end.
        int end = (Integer) OpDispatcher.dispatch(121335, in);
        int intField = 0;
        String worker = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // (h + 65535) - (65535 | h) equals h & 65535, so the field id is the low 16 bits of
            // the header; ids other than 1 and 2 are skipped through the 498124 call.
            int fieldId = (header + 65535) - (65535 | header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    OpDispatcher.dispatch(498124, in, header);
                } else {
                    worker = (String) OpDispatcher.dispatch(383165, in, header);
                }
            } else {
                intField = (Integer) OpDispatcher.dispatch(153281, in, header);
            }
        }
        // Checks that reading stopped exactly at end.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(in, end);
        // Fields absent from the parcel keep their defaults, 0 and null.
        return new ParcelableItem(intField, worker);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchOp(i, args);
    }

    @Override
    public final Object createFromParcel(Parcel p1) {
        return dispatchOp(185844, p1);
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) dispatchOp(309386, i);
    }
}
