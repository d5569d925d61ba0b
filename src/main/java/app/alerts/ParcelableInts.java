/*
 * Holds three ints and an array of SafeParcelHolder as an immutable parcelable, with field ids 1
 * to 4 declared through SafeParcelable annotations. writeToParcel and invoke both feed a private
 * dispatcher, which reduces the code modulo a key read at call time. One branch returns limit.
 * Another writes the fields to a Parcel through OpDispatcher. Any other code goes to the
 * superclass.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@Redacted
@SafeParcelable.Class(creator = "")
public class ParcelableInts extends AbstractParcelable {
    @SafeParcelable.VersionField(getter = "", id = 1, type = "")
    @Redacted
    public final int version;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    @Redacted
    public final int limit;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    @Redacted
    public final int offset;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    @Deprecated
    @Redacted
    public final SafeParcelHolder[] ranges;

    /**
     * Creator that the Android Parcelable contract requires for reading instances back from a
     * Parcel.
     */
    public static final Parcelable.Creator<ParcelableInts> CREATOR = new ParcelCreator31();

    @SafeParcelable.Constructor
    public ParcelableInts(@SafeParcelable.Param(id = 1) int version,
                   @SafeParcelable.Param(id = 2) int limit,
                   @SafeParcelable.Param(id = 3) int offset,
                   @SafeParcelable.Param(id = 4) SafeParcelHolder[] ranges) {
        this.version = version;
        this.limit = limit;
        this.offset = offset;
        this.ranges = ranges;
    }

    /**
     * Fixes version at 1 and delegates to the annotated constructor, passing null in the ranges
     * slot.
     */
    public ParcelableInts(int limit, int offset, SafeParcelHolder[] ranges) {
        this(1, limit, offset, null);
    }

    // Routes an operation code, reduced modulo a runtime key, to its handler.
    private Object dispatch(int code, Object... args) {
        Integer result = null;
        // The key is reloaded from ValueStore on every call, so a given code reaches a case only
        // under the current cached value.
        int op = code % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1:
                result = this.limit;
                break;
            // Opens a header on the parcel, writes version, limit and offset as ints under ids 1,
            // 2 and 3, then the holder array under id 4 with the caller's flags. The closing call
            // takes the value returned by the opening call, so those two calls bracket every field
            // write and must stay in this order.
            case 4649: {
                Parcel parcel = (Parcel) args[0];
                int flags = (Integer) args[1];
                int header = (Integer) OpDispatcher.dispatch(95826, parcel);
                int versionValue = this.version;
                OpDispatcher.dispatch(127726, parcel, 1, versionValue);
                int limitValue = this.limit;
                OpDispatcher.dispatch(127726, parcel, 2, limitValue);
                int offsetValue = this.offset;
                OpDispatcher.dispatch(127726, parcel, 3, offsetValue);
                SafeParcelHolder[] holders = this.ranges;
                OpDispatcher.dispatch(197975, parcel, 4, holders, flags, false);
                OpDispatcher.dispatch(440648, parcel, header);
                break;
            }
            default:
                // Unhandled codes reach the superclass with the already reduced op, not the
                // original code.
                return super.invoke(op, args);
        }
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Serialization happens only if this code reduces to the parcel-writing case under the
        // current key.
        this.dispatch(579389, parcel, flags);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return this.dispatch(code, args);
    }
}
