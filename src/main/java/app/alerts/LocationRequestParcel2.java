/*
 * Parcelable wrapper around one Account, written in the SafeParcelable header format under field
 * id 1. writeToParcel and invoke both go through dispatch. Ids that match no case fall back to
 * AbstractParcelable's invoke with the id already reduced.
 */
package app.alerts;

import android.accounts.Account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({1000})
public final class LocationRequestParcel2 extends AbstractParcelable {

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final Account request;


    public static final Parcelable.Creator<LocationRequestParcel2> CREATOR = new AlertSettingsCreator();

    // Routes calls by method id; unknown ids go to the base class
    private Object dispatch(int methodId, Object... params) {
        int reducedId = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reducedId) {
            case 4649: {
                Parcel parcel = (Parcel) params[0];
                int flags = (Integer) params[1];
                // The position returned here must be handed to finishObjectHeader, which fills in
                // the object's total length once the fields are written.
                int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
                // With the last argument false, a null request writes no field at all rather than
                // a null marker.
                SafeParcelWriter.writeParcelable(parcel, 1, this.request, flags, false);
                SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
                return null;
            }

            default:
                // The base class receives the reduced id, not the one the caller passed.
                return super.invoke(reducedId, params);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int param) {
        dispatch(496371, parcel, param);
    }

    @Override
    public Object invoke(int methodId, Object... params) {
        return dispatch(methodId, params);
    }

    @SafeParcelable.Constructor
    public LocationRequestParcel2(@SafeParcelable.Param(id = 1) Account request) {
        this.request = request;
    }
}
