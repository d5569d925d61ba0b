package app.alerts;

import android.os.Parcel;

import java.util.Objects;

/** Reads string fields of safe parcels and compares values; its members are selected by a numeric id. */
public final class FlagHolderSix {
    private FlagHolderSix() {
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5: {
                // A string field: its size follows the header; the reader ends after the whole field.
                Parcel parcel = (Parcel) args[0];
                int size = (Integer) OpDispatcher.dispatch(568358, parcel, args[1]);
                int start = parcel.dataPosition();
                if (size == 0) {
                    return null;
                }
                String value = parcel.readString();
                parcel.setDataPosition(start + size);
                return value;
            }
            case 16:
                return Objects.equals(args[0], args[1]);
            default:
                return null;
        }
    }

    public static Object readValue(int id, Object... args) {
        return dispatch(id, args);
    }

    public static Object readTypedValue(int id, Object... args) {
        return dispatch(id, args);
    }

    public static Object compare(int id, Object... args) {
        return dispatch(id, args);
    }
}
