package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a SessionToken: the wrapped platform token, written as a parcelable. */
public final class SessionTokenCreator implements Parcelable.Creator<SessionToken> {
    @Override
    public SessionToken createFromParcel(Parcel parcel) {
        return new SessionToken(parcel.readParcelable(null));
    }

    @Override
    public SessionToken[] newArray(int size) {
        return new SessionToken[size];
    }
}
