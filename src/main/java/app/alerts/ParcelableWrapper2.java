/*
 * Serializes one Account in the SafeParcelable layout. writeToParcel routes through dispatch,
 * whose handled case writes the account as field 1 inside an object header. Selectors it does not
 * handle fall through to the parent's invoke.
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
public final class ParcelableWrapper2 extends AbstractParcelable {
    // Android looks up a public static CREATOR field to rebuild instances from a Parcel; this one
    // is an ArrayParcelCreator.
    public static final Parcelable.Creator<ParcelableWrapper2> CREATOR = new ArrayParcelCreator();

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final Account payload;

    @SafeParcelable.Constructor
    public ParcelableWrapper2(@SafeParcelable.Param(id = 1) Account payload) {
        this.payload = payload;
    }

    private Object dispatch(int opcode, Object... args) {
        int selector = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 4649: {
                Parcel parcel = (Parcel) args[0];
                int flags = (int) args[1];
                // beginObjectHeader returns the header's position, and finishObjectHeader uses it
                // to record the written size, so the two calls must bracket every field write.
                int pos = SafeParcelWriter.beginObjectHeader(parcel);
                // The false argument makes a null payload be skipped rather than written as an
                // explicit null entry.
                SafeParcelWriter.writeParcelable(parcel, 1, payload, flags, false);
                SafeParcelWriter.finishObjectHeader(parcel, pos);
                return null;
            }
            default:
                return super.invoke(selector, args);
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        dispatch(74895, out, flags);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
