/*
 * Parcelable holder for a list of TaskEntry items, two flags and an optional ParcelData payload,
 * written in the SafeParcelable field layout with ids 1, 2, 3 and 5 (1000 reserved). writeToParcel
 * and invoke both route through handle, which writes the fields when the code's remainder hits its
 * case and otherwise defers to the superclass invoke. Instances are rebuilt from a parcel through
 * CREATOR.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Collections;
import java.util.List;

@SafeParcelable.Class(creator="")
@Redacted
@SafeParcelable.Reserved(value={1000})
public final class ScheduleParams
extends AbstractParcelable {
    // Creator the Parcelable framework calls to rebuild instances; it must read fields by the same
    // ids written in handle.
    public static final Parcelable.Creator<ScheduleParams> CREATOR = new DateRangeSelectionCreator();
    @SafeParcelable.Field(defaultValue="", defaultValueUnchecked="", getter="", id=1, type="")
    @Redacted
    public final List<TaskEntry> entries;
    @SafeParcelable.Field(defaultValue="", defaultValueUnchecked="", getter="", id=2, type="")
    @Redacted
    public final boolean repeating;
    @SafeParcelable.Field(defaultValue="", defaultValueUnchecked="", getter="", id=3, type="")
    @Redacted
    public final boolean persistent;
    @SafeParcelable.Field(defaultValue="", defaultValueUnchecked="", getter="", id=5, type="")
    @Redacted
    public ParcelData payload;

    @SafeParcelable.Constructor
    public ScheduleParams(@SafeParcelable.Param(id=1) List<TaskEntry> entries, @SafeParcelable.Param(id=2) boolean repeating, @SafeParcelable.Param(id=3) boolean persistent, @SafeParcelable.Param(id=5) ParcelData payload) {
        // The list is kept as passed, so later changes by the caller show up in the next write; it
        // must be non-null by then, since Collections.unmodifiableList rejects null.
        this.entries = entries;
        this.repeating = repeating;
        this.persistent = persistent;
        this.payload = payload;
    }

    private Object handle(int code, Object ... args) {
        int caseId = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            case 4649: {
                Parcel parcel = (Parcel)args[0];
                int flags = (Integer)args[1];
                // The returned position is held and given to ParcelValues.writeSizeHeader after
                // the last field, so every field write has to sit between these two calls.
                int headerPosition = AlertHelper.readInt(parcel);
                List<TaskEntry> list = Collections.unmodifiableList(this.entries);
                // The trailing false asks SafeParcelWriter to skip the field when the value is
                // null instead of writing a null marker.
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, 1, list, false);
                boolean flag = this.repeating;
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 2, flag);
                flag = this.persistent;
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 3, flag);
                // The caller's flags are passed on so the payload's own writeToParcel sees the
                // same flags.
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 5, this.payload, flags, false);
                ParcelValues.writeSizeHeader(parcel, headerPosition);
                return null;
            }
        }
        // Unmatched codes go to the superclass with the already reduced caseId, not the original
        // code.
        return super.invoke(caseId, args);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        this.handle(387809, parcel, flags);
    }

    // invoke and dispatch lead to the same handle, so superclass calls made through invoke come
    // back into this class's case first.
    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int code, Object ... arguments) {
        return this.handle(code, arguments);
    }
}
