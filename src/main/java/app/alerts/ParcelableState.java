/*
 * Holds a version number, a StatusResult2 state and an optional ParcelableBinder, and writes them
 * with the SafeParcel field layout. writeToParcel and the public invoke/dispatch entry points all
 * go through handle. handle reduces the incoming id to an action code. Action 1 returns the state,
 * action 4649 serializes the object, and any other code falls through to the parent's invoke.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Redacted
@SafeParcelable.Class(creator = "")
public final class ParcelableState extends AbstractParcelable {

    /**
     * Creator that Android uses to rebuild instances read back from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableFactory();

    @SafeParcelable.VersionField(getter = "", id = 1, type = "")
    @Redacted
    public final int version;

    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    @Redacted
    public final StatusResult2 state;

    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    @Redacted
    public final ParcelableBinder info;

    /**
     * Defaults the state to a StatusResult2 built from 8 and null, then delegates to the
     * two-argument constructor.
     */
    public ParcelableState(int i) {
        this(new StatusResult2(8, null), null);
    }

    /**
     * The Param ids 1 to 3 match the field ids used when writing, so written and read fields line
     * up.
     */
    @SafeParcelable.Constructor
    public ParcelableState(@SafeParcelable.Param(id = 1) int i, @SafeParcelable.Param(id = 2) StatusResult2 state, @Nullable @SafeParcelable.Param(id = 3) ParcelableBinder info) {
        this.version = i;
        this.state = state;
        this.info = info;
    }

    public ParcelableState(StatusResult2 state, @Nullable ParcelableBinder info) {
        this(1, state, null);
    }

    /**
     * The divisor comes from ValueStore at run time, so the same id can only be mapped to a case
     * once that value is known.
     */
    private Object handle(int id, Object... args) {
        StatusResult2 result = null;
        int action = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (action) {
            case 1:
                result = this.state;
                break;
            case 4649:
                Parcel parcel = (Parcel) args[0];
                int intValue = (Integer) args[1];
                // beginObjectHeader returns the header position, and finishObjectHeader needs it
                // to patch in the object length after the three fields are written.
                int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
                SafeParcelWriter.writeInt(parcel, 1, this.version);
                SafeParcelWriter.writeParcelable(parcel, 2, this.state, intValue, false);
                SafeParcelWriter.writeParcelable(parcel, 3, this.info, intValue, false);
                SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
                break;
            default:
                // Unmatched codes pass the already reduced action to the parent, not the original
                // id.
                return super.invoke(action, args);
        }
        return result;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The args order (parcel, flags) must match the casts in the serialization case.
        handle(177071, parcel, i);
    }

    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
