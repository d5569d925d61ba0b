/*
 * Parcelable.Creator for ParcelableWrapper4. dispatchCreate branches on the selector modulo a
 * value derived from ValueStore.loadCachedInt(). The reading branch asks OpDispatcher for the end
 * position, then reads one int header per field until that end. Field 1 becomes an int and field 2
 * a NameIdMapParcel, and any other field is handed back to OpDispatcher. The array branch
 * allocates a ParcelableWrapper4 array, and unmatched remainders return null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator3 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return this.dispatchCreate(434898, parcel);
    }

    @Override
    public final Object[] newArray(final int n) {
        return (Object[])this.dispatchCreate(239140, n);
    }

    private Object dispatchCreate(final int n, final Object... array) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 650: {
                final Parcel parcel = (Parcel) array[0];
                final int end = (Integer) OpDispatcher.dispatch(121335, parcel);
                // Defaults for absent fields: n2 stays 0 and nameIdMapParcel stays null. If a
                // field id repeats, the later value overwrites the earlier one.
                int n2 = 0;
                NameIdMapParcel nameIdMapParcel = null;
                Object createFromParcel;
                // The loop runs while the read position is below end, so an empty range yields a
                // wrapper holding only the defaults.
                while (parcel.dataPosition() < end) {
                    final int int1 = parcel.readInt();

                    // field id is the low 16 bits of the header
                    final int n4 = int1 & 65535;

                    if (n4 != 1) {
                        if (n4 != 2) {

                            // Unknown ids are passed to OpDispatcher together with the full
                            // header, so the loop keeps going rather than failing on unexpected
                            // fields.
                            OpDispatcher.dispatch(498124, parcel, int1);
                        } else {
                            final Parcelable.Creator<NameIdMapParcel> creator = NameIdMapParcel.CREATOR;
                            nameIdMapParcel = (NameIdMapParcel) OpDispatcher.dispatch(338473, parcel, int1, creator);
                        }
                    }
                    else {
                        n2 = (int) OpDispatcher.dispatch(153281, parcel, int1);
                    }
                }
                // After the loop, the parcel position is checked against end before the wrapper is
                // built.
                AppUtils.ensureParcelPosition(parcel, end);
                createFromParcel = new ParcelableWrapper4(n2, nameIdMapParcel);
                return createFromParcel;
            }
            case 2858: {
                // array[0] holds the boxed length from newArray, and the cast unboxes it.
                return new ParcelableWrapper4[(int)array[0]];
            }
            default:
                return null;
        }
    }


    public Object dispatch(final int n, final Object... array) {
        return this.dispatchCreate(n, array);
    }
}
