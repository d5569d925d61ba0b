/*
 * Holds an immutable version, label and sequence that are written to a Parcel in SafeParcelable
 * form, with a ResultCreator7 as the creator. writeToParcel, invoke and dispatch all go through
 * dispatchParcel. Its field-writing case opens an object header, writes fields 1 to 3 in id order
 * and then finishes that header.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@Redacted
@SafeParcelable.Class(creator = "")
public final class ParcelableRecord5 extends AbstractParcelable {

    @SafeParcelable.Constructor
    public ParcelableRecord5(@SafeParcelable.Param(id = 1) final int version, @SafeParcelable.Param(id = 2) String label, @SafeParcelable.Param(id = 3) int sequence) {
        this.version = version;
        this.label = label;
        this.sequence = sequence;
    }

    /**
     * Fixes the version at 1, so callers supply only the label and sequence.
     */
    public ParcelableRecord5(final String label, final int sequence) {
        this(1, label, sequence);
    }

    @Redacted
    @SafeParcelable.VersionField(getter = "", id = 1, type = "")
    public final int version;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final String label;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final int sequence;


    public static final Parcelable.Creator<ParcelableRecord5> CREATOR = new ResultCreator7();

    private Object dispatchParcel(int opCode, Object ... params) {
        // The op code is reduced modulo a value mixed from ValueStore.loadCachedInt(), so the case
        // that runs depends on that stored value as well as on the caller's code; results other
        // than 4649 go to super.invoke.
        int caseId = opCode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            case 4649: {
                Parcel parcel = (Parcel)params[0];
                int flags = (Integer)params[1];
                // The header position returned here must reach ParcelValues.finishHeader after all
                // three fields are written, or the object's bounds in the parcel are not closed.
                int header = (Integer)com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, this.version);
                // The label goes under id 2 through SessionBinderProxy.writeString with a false
                // last argument, between the ints under ids 1 and 3 that match the annotated field
                // ids.
                SessionBinderProxy.writeString(255461, parcel, 2, this.label, false);
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 3, this.sequence);
                ParcelValues.finishHeader(440648, parcel, header);
                return null;
            }
            default:
                return super.invoke(caseId, params);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        dispatchParcel(464441,parcel,flags);
    }

    /**
     * invoke routes into dispatch and then dispatchParcel, so op codes that dispatchParcel does
     * not handle reach the superclass invoke.
     */
    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int opCode, Object ... params) {
        return dispatchParcel(opCode, params);
    }

}
