/*
 * Parcelable creator that builds AlertSavedState objects from a Parcel, with or without a
 * ClassLoader, and allocates typed arrays of them. Each public method forwards to handle, whose
 * case is chosen by methodId modulo a key from ValueStore.loadCachedInt().
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ParcelableCreator3 implements Parcelable.ClassLoaderCreator {

    private Object handle(int methodId, Object... args) {
        Object result;
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650: {
                Parcel parcel = (Parcel) args[0];
                // The one-argument form passes a null loader to the same constructor.
                result = new AlertSavedState(parcel, null);
                break;
            }
            case 651: {
                Parcel parcel = (Parcel) args[0];
                ClassLoader loader = (ClassLoader) args[1];
                result = new AlertSavedState(parcel, loader);
                break;
            }
            case 2858:
                // Returns an AlertSavedState[] of the requested length with every slot null; a
                // negative size throws NegativeArraySizeException.
                result = new AlertSavedState[((Integer) args[0]).intValue()];
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    @NonNull
    public Object createFromParcel(@NonNull Parcel parcel) {
        return handle(211388, parcel);
    }

    @Override
    @NonNull
    public Object createFromParcel(@NonNull Parcel parcel, ClassLoader loader) {
        return handle(537075, parcel, loader);
    }

    @Override
    @NonNull
    public Object[] newArray(int size) {
        return (Object[]) handle(500966, size);
    }

    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}
