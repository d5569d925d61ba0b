/*
 * Parcels a single StatusResult; EMPTY wraps StatusResult.SUCCESS. writeToParcel and getResult
 * pass fixed ids to handle, which reduces them modulo a value derived from
 * ValueStore.loadCachedInt(). handle then either writes the value or returns it, and unmatched ids
 * go to super.invoke. getStatus and both dispatch entry points forward into this same path.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1000)
public final class ParcelableHolder extends AbstractParcelable implements ResultProvider3 {
    public static final ParcelableHolder EMPTY = new ParcelableHolder(StatusResult.SUCCESS);
    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new ParcelCreator21();
    @Redacted
    @SafeParcelable.Field(getter = "", id = 1, type = "", defaultValue = "", defaultValueUnchecked = "")
    public final StatusResult value;

    @SafeParcelable.Constructor
    public ParcelableHolder(@SafeParcelable.Param(id = 1) StatusResult value2) {
        this.value = value2;
    }

    private Object handle(int id, Object... args) {
        int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 4649:
                Parcel parcel = (Parcel) args[0];
                int flags = (Integer) args[1];
                // The returned header position must reach finishObjectHeader so the object's
                // length can be filled in. Field 1 is read through getResult, not the field
                // directly.
                int headerSize = SafeParcelWriter.beginObjectHeader(parcel);
                // With writeNull false, a null result writes no field 1 at all.
                SafeParcelWriter.writeParcelable(parcel, 1, this.getResult(), flags, false);
                SafeParcelWriter.finishObjectHeader(parcel, headerSize);
                break;
            case 4919:
                return this.value;
            default:
                return super.invoke(op, args);
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        handle(406967, parcel, Integer.valueOf(i));
    }

    @Override public StatusResult getStatus() { return getResult(); }

    public final StatusResult getResult() {
        return (StatusResult) handle(81551, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return handle(i, args);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
