/*
 * Carries the bottom menu's selected position and badge states across a state save. The parcel
 * constructor reads them back in the order writeToParcel writes them.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.customview.view.AbsSavedState;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Saved state of the bottom menu: the selected item id and the badges' saved states. */
public class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = (Parcelable.Creator) new SavedStateParcelCreator();

    public int selectedPosition;
    public SparseArray<Parcelable> badgeSavedStates;

    public SavedState() {
        super(AbsSavedState.EMPTY_STATE);
    }

    @SuppressWarnings("unchecked")
    public SavedState(@NonNull Parcel parcel, ClassLoader classLoader, DefaultConstructorMarker marker) {
        // The superclass state comes first, then the int, then the sparse array; changing this
        // order without changing writeToParcel would misread the parcel.
        super(parcel, classLoader);
        this.selectedPosition = parcel.readInt();
        // A null loader falls back to this class's loader, so the badge Parcelables can be
        // unmarshalled.
        this.badgeSavedStates = (SparseArray<Parcelable>) (SparseArray) parcel.readSparseArray(
                classLoader == null ? getClass().getClassLoader() : classLoader);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel(@NonNull Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(selectedPosition);
        out.writeSparseArray((SparseArray<Object>) (SparseArray) badgeSavedStates);
    }
}
