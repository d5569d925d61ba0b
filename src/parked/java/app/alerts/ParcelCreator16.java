/*
 * Creates BottomSheetState objects from a Parcel, with or without a class loader, and creates
 * arrays of them. Every creator call goes through one tag-based dispatch.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ParcelCreator16 implements Parcelable.ClassLoaderCreator {

    // Routes a tagged call to the matching operation.
    private Object dispatch(int tag, Object... args) {
        Object result;
        // The remainder, not the raw tag, picks the case, and the divisor depends on a runtime
        // value.
        switch (tag % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650: {
                Parcel in = (Parcel) args[0];
                // The single-argument creator form passes a null class loader.
                result = new BottomSheetState(in, null);
                break;
            }
            case 651: {
                Parcel in = (Parcel) args[0];
                ClassLoader loader = (ClassLoader) args[1];
                result = new BottomSheetState(in, loader);
                break;
            }
            case 2858:
                // Array elements start as null, as Parcelable.Creator.newArray expects.
                result = new BottomSheetState[(Integer) args[0]];
                break;
            default:
                // Unmatched remainders yield null, so newArray would then return null instead of
                // an array.
                return null;
        }
        return result;
    }

    @Override
    @Nullable
    public Object createFromParcel(@NonNull Parcel in) {
        return dispatch(7036, in);
    }

    @Override
    @NonNull
    public Object createFromParcel(@NonNull Parcel in, ClassLoader loader) {
        return dispatch(217775, in, loader);
    }

    @Override
    @NonNull
    public Object[] newArray(int size) {
        return (Object[]) dispatch(334930, size);
    }

    public Object invoke(int tag, Object... args) {
        return dispatch(tag, args);
    }
}
