/*
 * View saved state that carries one extra nullable Bundle. The parcel constructor reads the parent
 * state first and then the bundle. The write case writes them in that same order, so the two must
 * stay in step.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.view.AbsSavedState;

public class SavedStateBundle extends AbsSavedState {
    public static final Parcelable.Creator<SavedStateBundle> CREATOR = new ParcelCreator24();

    @Nullable
    public Bundle bundle;

    public SavedStateBundle(@NonNull Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // A null loader falls back to this class's own loader when the bundle is read.
        this.bundle = parcel.readBundle(loader == null ? getClass().getClassLoader() : loader);
    }

    public SavedStateBundle(Parcelable savedState) {
        // The bundle stays null here; Parcel writes a null bundle as a marker, and readBundle
        // returns null for it.
        super(savedState);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        dispatchWrite(228159, parcel, flags);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchWrite(opcode, args);
    }

    private Object dispatchWrite(int opcode, Object... args) {
        int reduced = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 4649:
                Parcel parcel = (Parcel) args[0];
                super.writeToParcel(parcel, (Integer) args[1]);
                parcel.writeBundle(this.bundle);
                return null;

            default:
                // Opcodes that match no case are passed to the superclass as the reduced
                // remainder.
                return super.dispatch(reduced, args);
        }
    }
}
