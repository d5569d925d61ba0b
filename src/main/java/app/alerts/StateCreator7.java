/*
 * Recreates Setting objects from a Parcel and creates Setting arrays, with both Parcelable.Creator
 * methods routed through handle by selector. Reading walks tagged fields until it reaches the end
 * position that OpDispatcher returns. Fields 1, 2 and 3 are stored as name, variant and on, and
 * any other tag is handed to OpDispatcher. Afterwards end is passed to OpDispatcher once more, and
 * fields that never appear keep null, 0 and null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator7 implements Parcelable.Creator {

@Override
    public final Object createFromParcel(Parcel in) {
        return this.handle(607320, in);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) this.handle(386018, size);
    }

    private Object handle(int selector, Object... args) {
        // Selectors that match neither case return null, so both creator methods can return null.
        switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 2858:
                // The requested size is used directly as the array length.
                return new Setting[(Integer) args[0]];
            case 650:
                Parcel in = (Parcel) args[0];
                int end = (Integer) OpDispatcher.dispatch(121335, in);
                String name = null;
                int variant = 0;
                Boolean on = null;
                // Each pass reads one header int, and the loop stops once the position reaches
                // end.
                while (in.dataPosition() < end) {
                    int i = in.readInt();
                    // The low 16 bits hold the field id.
                    switch (i + 65535 - (i | 0xFFFF)) {
                        case 1:
                            // The header is passed along with the parcel so the reader gets the
                            // whole tag, not just the field id.
                            name = (String) OpDispatcher.dispatch(383165, in, i);
                            break;
                        case 3:
                            on = (Boolean) OpDispatcher.dispatch(581145, in, i);
                            break;
                        case 2:
                            variant = (Integer) OpDispatcher.dispatch(153281, in, i);
                            break;
                        default:
                            OpDispatcher.dispatch(498124, in, i);
                            break;
                    }
                }
                OpDispatcher.dispatch(421485, in, end);
                return new Setting(name, variant, on);
            default:
                return null;
        }
    }

    public Object invoke(int selector, Object... args) {
        return this.handle(selector, args);
    }
}
