package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

/** One value of an {@link Itinerary} entry, created empty for a setting's format; parcelled as its format. */
public final class FitValue implements Parcelable {
    public static final Parcelable.Creator<FitValue> CREATOR = new Parcelable.Creator<FitValue>() {
        @Override
        public FitValue createFromParcel(Parcel parcel) {
            return new FitValue(parcel.readInt());
        }

        @Override
        public FitValue[] newArray(int size) {
            return new FitValue[size];
        }
    };

    public final int format;

    public FitValue(int format) {
        this.format = format;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(format);
    }
}
