/*
 * SafeParcelable entry that holds a version code, a name and a response field. The parcel
 * constructor is annotated with the same ids, 1 to 3, that dispatch writes, so reads and writes
 * must keep those ids matched. writeToParcel sends a fixed opcode to dispatch, which reduces it
 * and writes a header, the three fields and the finished length. Opcodes that match no case go to
 * the superclass.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
@ShowFirstParty
@SafeParcelable.Class(creator = "")
public final class ParcelableEntry extends AbstractParcelable {
    /**
     * Android uses this creator to rebuild entries from a parcel.
     */
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new EntryCreator2();

    @VisibleForTesting
    @SafeParcelable.VersionField(
        id = 1,

        getter = "",
        type = ""
    )
    public final int versionCode;

    @VisibleForTesting
    @SafeParcelable.Field(
        defaultValueUnchecked = "",
        id = 2,

        defaultValue = "",
        getter = "",
        type = ""
    )
    public final String name;

    @VisibleForTesting
    @SafeParcelable.Field(
        defaultValueUnchecked = "",
        id = 3,

        defaultValue = "",
        getter = "",
        type = ""
    )
    public final ResponseField<?, ?> field;

    @SafeParcelable.Constructor
    public ParcelableEntry(
            @SafeParcelable.Param(
                id = 1
            ) int versionCode,
            @SafeParcelable.Param(
                id = 2
            ) String visibleName,
            @SafeParcelable.Param(
                id = 3
            ) ResponseField<?, ?> localField
    ) {
        this.versionCode = versionCode;
        this.name = visibleName;
        this.field = localField;
    }

    public ParcelableEntry(
            String name,
            ResponseField<?, ?> field
    ) {
        // Entries built in code always get version 1.
        this.versionCode = 1;
        this.name = name;
        this.field = field;
    }

    @Override
    public final void writeToParcel(
            Parcel parcel,
            int flags
    ) {
        dispatch(
                247317,
                parcel,
                flags
        );
    }

    /**
     * Forwards to dispatch; dispatch's default branch calls super.invoke rather than this method,
     * so an unmatched opcode does not loop back here.
     */
    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int opcode, Object... args) {
        int reduced = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 4649:
                Parcel parcel = (Parcel) args[0];
                int flags = (Integer) args[1];
                // The returned position is where finishObjectHeader later writes the total length
                // of the object.
                int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
                SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
                String versionText = this.name;
                SessionBinderProxy.writeString(
                        255461,
                        parcel,
                        2,
                        versionText,
                        false
                );
                // With writeNull false, a null field is left out of the parcel rather than written
                // as null.
                SafeParcelWriter.writeParcelable(parcel, 3, this.field, flags, false);
                SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
                return null;
            default:
                // The reduced remainder, not the original opcode, is passed to the superclass.
                return super.invoke(reduced, args);
        }
    }
}
