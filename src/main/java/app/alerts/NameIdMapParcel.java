/*
 * Keeps a two-way mapping between string names and int ids in a HashMap and a SparseArray, which
 * add always updates together. Writes it as a safe parcel with the version as field 1 and a typed
 * list of ParcelableRecord5 records, built from the name map, as field 2. The list constructor
 * rebuilds both maps from such records.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashMap;

/** Parcelable map between names and ids, sent as its version and a list of (name, id) records. */
public final class NameIdMapParcel extends AbstractParcelable implements TwoWayConverter<String, Integer> {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<NameIdMapParcel> CREATOR = new DataCreator();

    public final int version;
    public final HashMap<String, Integer> ids = new HashMap<>();
    public final SparseArray<String> names = new SparseArray<>();

    public NameIdMapParcel(int version, ArrayList<ParcelableRecord5> entries) {
        this.version = version;
        // A null list gives an empty mapping.
        if (entries != null) {
            for (ParcelableRecord5 entry : entries) {
                add(entry.label, entry.sequence);
            }
        }
    }

    public NameIdMapParcel() {
        // A new empty map gets version 1.
        this.version = 1;
    }

    public NameIdMapParcel add(String name, int id) {
        // The later add wins in each map. After add("a", 1) and add("a", 2), "a" maps to 2, but
        // ids 1 and 2 both still map back to "a".
        ids.put(name, id);
        names.put(id, name);
        return this;
    }

    /** The id of {@code name} (null when unknown). */
    @Override
    public Integer convert(String name) {
        return ids.get(name);
    }

    /** The name of {@code id} (null when unknown). */
    @Override
    public String reverse(Integer id) {
        return names.get(id);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        ArrayList<ParcelableRecord5> entries = new ArrayList<>();
        // Records follow HashMap order, not insertion order, and only the name map is written, so
        // stale reverse entries are not sent.
        for (String name : ids.keySet()) {
            entries.add(new ParcelableRecord5(name, ids.get(name)));
        }
        SafeParcelWriter.writeTypedList(parcel, 2, entries, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
