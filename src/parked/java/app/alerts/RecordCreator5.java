/*
 * A Parcelable.Creator for ParcelablePayload2. createFromParcel and newArray pass fixed codes to
 * dispatch, which either builds a payload from the Parcel or makes an array of the requested size.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class RecordCreator5
implements Parcelable.Creator {
    private Object dispatch(int n, Object ... object) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) { // Selects the operation from the call code
            case 650: {
                Parcel parcel = (Parcel)object[0];
                return new ParcelablePayload2(parcel);
            }
            case 2858: {
                Integer n2 = (Integer)object[0];
                // newArray's int arrives here autoboxed as Integer; every slot of the new array
                // starts as null.
                return new ParcelablePayload2[n2];
            }
        }
        return null;
    }

    @Override
    @NonNull
    public Object createFromParcel(@NonNull Parcel parcel) {
        Object record = this.dispatch(307178, parcel);
        return (Object)record;
    }

    @Override
    @NonNull
    public Object[] newArray(int n) {
        // ParcelablePayload2[] is a subtype of Object[], so this cast succeeds when the array case
        // is reached.
        return (Object[])this.dispatch(341316, n);
    }

    public Object invoke(int n, Object ... object) {
        return this.dispatch(n, object);
    }
}
