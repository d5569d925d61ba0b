/*
 * A parcelable request that carries either a FeatureGroup or a ParcelableRecord6, but not both,
 * plus an optional listener. equals, hashCode and writeToParcel each forward a fixed opcode to a
 * private dispatcher. The dispatcher reduces the opcode modulo a value built from a cached int and
 * runs the matching case, and unmatched remainders fall through to the superclass invoke. Equality
 * and hashing consider only the group and record, never the listener. Serialization writes the
 * three fields as SafeParcelable fields 1 to 3, with the listener turned into its binder.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzcm;
import com.google.android.gms.internal.fitness.zzcn;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Redacted
@ShowFirstParty
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({4, 1000})
public final class UpdateRequest extends AbstractParcelable {
    // Parcelable creator that rebuilds instances from a parcel.
    public static final Parcelable.Creator<UpdateRequest> CREATOR = new RequestCreator3();

    @Redacted
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final FeatureGroup left;

    @Redacted
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final ParcelableRecord6 right;

    @Redacted
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final zzcn listener;

    @SafeParcelable.Constructor
    public UpdateRequest(@SafeParcelable.Param(id = 1) FeatureGroup group, @SafeParcelable.Param(id = 2) ParcelableRecord6 record, @SafeParcelable.Param(id = 3) IBinder listenerBinder) {
        this(group, record, zzcm.zzj(listenerBinder));
    }

    public UpdateRequest(@Nullable FeatureGroup group, @Nullable ParcelableRecord6 record, @Nullable zzcn listener) {
        // Example: a group with a null record gives false != true, so the check passes. Two nulls
        // give true != true, so the check rejects the arguments.
        boolean groupNull = group == null;
        boolean recordNull = record == null;
        // Exactly one of group and record must be set.
        EntryLoader.checkArgument(groupNull != recordNull, StringDecoder3.decode("", (short) (RandomSource.getRandomInt() ^ 0xffff9ade)));
        this.left = group;
        this.right = record;
        this.listener = listener;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        return ((Boolean) this.dispatch(237223, obj)).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((Integer) this.dispatch(564324)).intValue();
    }

    private Object dispatch(int opcode, Object... args) {
        // The remainder of the opcode picks a case, and the divisor depends on the value loaded
        // from ValueStore.
        int selector = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 941:
                Object obj = args[0];
                boolean isEqual = true;
                // Identity short-circuits to true, and any object that is not an UpdateRequest
                // yields false.
                if (this != obj) {
                    if (obj instanceof UpdateRequest) {
                        UpdateRequest other = (UpdateRequest) obj;
                        // Both right and left must compare equal through OpDispatcher. The
                        // listener takes no part in the comparison.
                        if (((Boolean) OpDispatcher.dispatch(517276, this.right, other.right)).booleanValue() && ((Boolean) OpDispatcher.dispatch(517276, this.left, other.left)).booleanValue()) {
                            isEqual = true;
                        } else {
                            isEqual = false;
                        }
                    } else {
                        isEqual = false;
                    }
                }
                return isEqual;
            case 2356:
                // The hash covers the same two fields as equality, so objects that compare equal
                // hash alike. Arrays.hashCode counts a null element as 0.
                return Integer.valueOf(Arrays.hashCode(new Object[]{this.right, this.left}));
            case 4649:
                Parcel parcel = (Parcel) args[0];
                int flags = ((Integer) args[1]).intValue();
                // The header position returned here must be passed to finishObjectHeader, which
                // fills in the object's length after the fields are written.
                int header = SafeParcelWriter.beginObjectHeader(parcel);
                SafeParcelWriter.writeParcelable(parcel, 1, this.left, flags, false);
                SafeParcelWriter.writeParcelable(parcel, 2, this.right, flags, false);
                IInterface cb = this.listener;
                IBinder binder = null;
                // A null listener leaves the binder null, and that null is still passed on for
                // field 3.
                if (cb != null) {
                    binder = cb.asBinder();
                }
                SettingCreator.writeBinder(402329, parcel, 3, binder, false);
                SafeParcelWriter.finishObjectHeader(parcel, header);
                return null;
            default:
                // Remainders with no case here are handed to the parent class's invoke.
                return super.invoke(selector, args);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        this.dispatch(68509, parcel, Integer.valueOf(flags));
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return this.dispatch(opcode, args);
    }
}
