/*
 * A SafeParcelable record of a protocol version, a count and a Bundle of extras, built either from
 * all three values or from a Bundleable with the version fixed at 1. writeToParcel routes through
 * the opcode switch in dispatchParcel, which writes the three values as fields 1 to 3 between an
 * opening and a closing OpDispatcher call. Opcodes it does not handle go to the parent's invoke.
 * The static CREATOR rebuilds instances from a Parcel.
 */
package app.alerts;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@Redacted
@SafeParcelable.Class(creator = "")
public class StreamInfoParcelable extends AbstractParcelable {

    /**
     * Protocol version code
     */
    @Redacted
    @SafeParcelable.VersionField(getter = "", id = 1, type = "")
    public final int versionCode;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public int count;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public Bundle extras;

    @SafeParcelable.Constructor
    public StreamInfoParcelable(@SafeParcelable.Param(id = 1) final int versionCode, @SafeParcelable.Param(id = 2) final int count,
                          @SafeParcelable.Param(id = 3) final Bundle extras)
    {
        this.versionCode = versionCode;
        this.count = count;
        this.extras = extras;
    }

    public StreamInfoParcelable(Bundleable bundleable) {
        // The count comes from getKind() and the extras from toBundle(), while the version is
        // always 1 on this path.
        this(1, bundleable.getKind(), bundleable.toBundle());
    }

    private Object dispatchParcel(int opcode, Object... args) {
        int opIndex = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (opIndex) {
            case 4649: {
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                // The value from this first OpDispatcher call is handed to the closing call after
                // the three fields, so every field write must stay between the two calls.
                int startPos = (Integer) OpDispatcher.dispatch(95826, parcel);
                OpDispatcher.dispatch(127726, parcel, 1, this.versionCode);
                OpDispatcher.dispatch(127726, parcel, 2, this.count);
                // With writeNull false, a null extras Bundle writes no field 3 at all.
                SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
                OpDispatcher.dispatch(440648, parcel, startPos);
                return null;
            }

        }
        // The already reduced index, not the caller's opcode, is passed to the superclass.
        return super.invoke(opIndex, args);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        dispatchParcel(189843, parcel, flags);
    }

    public static final Parcelable.Creator<StreamInfoParcelable> CREATOR = new ParcelCreatorImpl2();

    /**
     * Overriding invoke loops the parent's entry point back into this class's dispatch, so
     * dispatchParcel gets the first chance at every opcode.
     */
    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int opcode, Object... args) {
        return dispatchParcel(opcode, args);
    }
}
