/*
 * Saves view state with one extra dismissed flag on top of AbsSavedState. The flag is written as
 * an int after the superclass data, and the parcel constructor reads it back in that same order.
 * CREATOR rebuilds instances from a parcel.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.customview.view.AbsSavedState;

public class AlertSavedState extends AbsSavedState {

    public static final Parcelable.Creator<AlertSavedState> CREATOR = new ParcelableCreator3();

    public boolean dismissed;

    public AlertSavedState(@NonNull Parcel in, ClassLoader loader) {
        super(in, loader);
        // Any value other than 1 reads as false, so the flag must be written as 1 or 0.
        dismissed = in.readInt() == 1;
    }

    public AlertSavedState(Parcelable superState) {
        super(superState);
    }

    private Object dispatchInternal(int p, Object... argv) {
        int q = p % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch(q) {
        case 4649:
            Parcel out = (Parcel) argv[0];
            int flags = (int) argv[1];
            super.writeToParcel(out, flags);
            // This write must follow super.writeToParcel to match the read order in the parcel
            // constructor.
            out.writeInt(dismissed?1:0);
            break;
        default: return super.dispatch(q, argv);
        }
        return null;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        this.dispatchInternal(132369, out, flags);
    }

    @Override
    public Object dispatch(int p, Object... argv) {
        return this.dispatchInternal(p, argv);
    }

}
