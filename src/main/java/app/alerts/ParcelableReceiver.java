/*
 * Wraps a ResultReceiver so it can be written into a Parcel and rebuilt from one. describeContents
 * and writeToParcel pass fixed selectors to a private dispatch. That dispatch branches on the
 * remainder of the selector against a key read from ValueStore, so each call's effect depends on
 * which case that remainder reaches.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY) public final class ParcelableReceiver implements Parcelable {
    public static final Parcelable.Creator<ParcelableReceiver> CREATOR;
    public ResultReceiver receiver;

    /**
     * Returns Integer 0 for the describeContents branch, writes the wrapped receiver for the
     * parcel branch, and returns null for any other remainder.
     */
    private Object dispatch(final int selector, Object... args) {
        Integer result = null;
        switch(selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 805: {
                result = Integer.valueOf(0);
                return result;
            }
            case 4649: {
                Parcel parcel = (Parcel)args[0];
                this.receiver.writeToParcel(parcel,((Integer)args[1]).intValue());
                return null;
            }
            default: {
                return null;
            }
        }
    }

    static {
        CREATOR = new ParcelCreator();
    }

    public ParcelableReceiver(ResultReceiver receiver) {
        super();
        this.receiver = receiver;
    }

    public ParcelableReceiver(Parcel parcel) {
        super();

        // Reads the receiver back as the only field, matching what the parcel branch of dispatch
        // writes, so the two must stay in step.
        this.receiver = ResultReceiver.CREATOR.createFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return ((Integer)this.dispatch(511685, new Object[0])).intValue();
    }

    public Object dispatchInstance(int selector, Object... args) {
        return this.dispatch(selector, args);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.dispatch(298405, parcel, flags);
    }

}
