/*
 * Carries a label and a list of key/value entries across a Parcel in the SafeParcelable layout:
 * field 1 is the version, field 2 the label and field 3 the typed entry list. One constructor
 * builds the list from a map for sending. The annotated constructor rebuilds the object from
 * fields already read. writeToParcel goes through invokeOp, whose reduced op code selects the
 * writer case. Any other code falls back to the superclass invoke.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.Map;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Redacted
@SafeParcelable.Class(creator = "")
@ShowFirstParty
public final class EntryListParcel extends AbstractParcelable {
    /**
     * RemoteCreator is the creator the Parcelable contract uses to read instances back from a
     * Parcel.
     */
    public static final Parcelable.Creator<EntryListParcel> CREATOR = new RemoteCreator();
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final String label;
    @Redacted
    @SafeParcelable.VersionField(getter = "", id = 1, type = "")
    public final int version;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final ArrayList<ParcelableEntry> entries;

    /**
     * Version is fixed at 1 here. A null map leaves entries null rather than empty, and each map
     * key becomes one ParcelableEntry, in the map's key iteration order.
     */
    public EntryListParcel(String label2, Map<String, ResponseField<?, ?>> entryMap) {
        ArrayList<ParcelableEntry> arrayList;
        this.version = 1;
        this.label = label2;
        if (entryMap == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>();
            for (String key : entryMap.keySet()) {
                arrayList.add(new ParcelableEntry(key, entryMap.get(key)));
            }
        }
        this.entries = arrayList;
    }

    /**
     * Used on read, so version, label and entries are stored exactly as given, with no checks.
     */
    @SafeParcelable.Constructor
    public EntryListParcel(@SafeParcelable.Param(id = 1) int version2, @SafeParcelable.Param(id = 2) String label2, @SafeParcelable.Param(id = 3) ArrayList<ParcelableEntry> entries2) {
        this.version = version2;
        this.label = label2;
        this.entries = entries2;
    }

    private Object invokeOp(int op, Object... args) {
        int opCode = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (opCode) {
            case 4649: {
                Parcel parcel = (Parcel) args[0];
                int flags = ((Integer) args[1]).intValue();
                // beginObjectHeader reserves a header and returns its start, which
                // finishObjectHeader needs to fill in the object's length. The two calls must
                // bracket every field write.
                int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
                SafeParcelWriter.writeInt(parcel, 1, this.version);
                SessionBinderProxy.writeString(255461, parcel, 2, this.label, false);
                // With false as the last argument, a null list is skipped rather than written as a
                // null marker.
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, 3, this.entries, false);
                SafeParcelWriter.finishObjectHeader(parcel, headerStart);
                return null;
            }
            default:
                // Unmatched codes reach the superclass with the already reduced value, not the
                // original op.
                return super.invoke(opCode, args);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        invokeOp(330335, parcel, Integer.valueOf(i));
    }

    /**
     * invoke and dispatch are the same entry point here; both end in invokeOp.
     */
    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }
}
