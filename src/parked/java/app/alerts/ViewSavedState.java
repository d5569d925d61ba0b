/*
 * Saves and restores a view's zoom, scale, checked flag and a list of floats through a Parcel, on
 * top of the base view state. The Parcel constructor reads in exactly the order writeToParcel
 * writes: two floats, the list, a float and a one-element boolean array. Changing one side without
 * the other misreads every later value.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class ViewSavedState extends View.BaseSavedState
{
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new ViewSavedStateCreator();

    public float zoomX;
    public float zoomY;
    public ArrayList<Float> items;
    public float scale;
    public boolean checked;

    public ViewSavedState(@NonNull Parcel parcel) {
        super(parcel);
        zoomX = parcel.readFloat();
        zoomY = parcel.readFloat();
        // The list is created before readList, which appends into it, with the Float class loader
        // used for its entries.
        parcel.readList(items = new ArrayList(), Float.class.getClassLoader());
        scale = parcel.readFloat();
        // The flag was written as a one-element boolean array, so element 0 is read back.
        checked = parcel.createBooleanArray()[0];
    }

    public ViewSavedState(Parcel parcel, SavedStateAccess access) {
        this(parcel);
    }

    /**
     * Built from a superstate only; the fields keep their defaults, with items null, until the
     * caller sets them.
     */
    public ViewSavedState(final Parcelable superState) { super(superState); }

    private Object handle(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4649:
                {
                    Parcel parcel = (Parcel) args[0];
                    // The base state is written first, matching the base constructor reading it
                    // back before these fields.
                    super.writeToParcel(parcel, (Integer) args[1]);
                    parcel.writeFloat(zoomX);
                    parcel.writeFloat(zoomY);
                    parcel.writeList(items);
                    parcel.writeFloat(scale);
                    parcel.writeBooleanArray(new boolean[]{checked});
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Writing goes through the keyed switch and happens only when 215387 reduces to case 4649
        // under the current divisor.
        handle(215387, parcel, flags);
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
