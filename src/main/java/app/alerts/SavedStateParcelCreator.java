/*
 * Rebuilds SavedState objects from a Parcel for Android's Parcelable machinery, with or without a
 * class loader, and creates arrays sized for them. dispatch reaches the same three methods after
 * reducing the id modulo a value derived from ValueStore.loadCachedInt(), and unmatched remainders
 * give null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SavedStateParcelCreator
implements Parcelable.ClassLoaderCreator {
    @Override
    @NonNull
    public Object createFromParcel(@NonNull Parcel parcel, ClassLoader classLoader) {
        return new SavedState(parcel, classLoader, null);
    }

    @Override
    @Nullable
    public Object createFromParcel(@NonNull Parcel parcel) {
        // No class loader is available on this path, so SavedState receives null for it.
        return new SavedState(parcel, null, null);
    }

    @Override
    @NonNull
    public Object[] newArray(int n) {
        // The array's runtime type is SavedState[], so storing any other type in it throws
        // ArrayStoreException.
        return new SavedState[n];
    }

    public Object dispatch(int n, Object ... objectArray) {
        switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650: {
                return this.createFromParcel((Parcel)objectArray[0]);
            }
            case 651: {
                return this.createFromParcel((Parcel)objectArray[0], (ClassLoader)objectArray[1]);
            }
            case 2858: {
                // The Integer argument is unboxed, so a null there throws NullPointerException.
                return this.newArray((Integer)objectArray[0]);
            }
        }
        return null;
    }
}
