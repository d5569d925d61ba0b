/*
 * Holds four edge coordinates and a flags value, and copies them to and from an Android Parcel.
 * The Parcel constructor reads in the order left, top, right, bottom, flags, and the write branch
 * of handleParcel must emit the same order. describeContents and writeToParcel both pass an id
 * through that switch rather than acting directly.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public class ViewBounds implements Parcelable {
    public static final Creator<ViewBounds> CREATOR = new ParcelCodec();

    public int left;
    public int top;
    public int right;
    public int bottom;
    public int flags;

    /**
     * The argument order differs from the field order: flags comes second, between left and top.
     */
    public ViewBounds(int left, int flags, int top, int right, int bottom) {
        this.left = left;
        this.flags = flags;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Must read in exactly the order the write branch writes; changing either side alone shifts
     * every later field.
     */
    public ViewBounds(Parcel in) {
        left = in.readInt();
        top = in.readInt();
        right = in.readInt();
        bottom = in.readInt();
        flags = in.readInt();
    }

    @Override
    public int describeContents() {
        // The switch returns a boxed Integer for this id, which is unboxed here.
        return ((Integer) handleParcel(466983)).intValue();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        handleParcel(336721, dest, flags);
    }

    private Object handleParcel(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 805:
                return Integer.valueOf(0);
            case 4649:
                Parcel dest = (Parcel) args[0];
                int flags = ((Integer) args[1]).intValue();
                dest.writeInt(this.left);
                dest.writeInt(this.top);
                dest.writeInt(this.right);
                dest.writeInt(this.bottom);
                dest.writeInt(this.flags);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return handleParcel(i, args);
    }

}
