/*
 * A parcelable group of GeofenceParcel items with an integer level and a label, written to a
 * Parcel as SafeParcelable field ids 1, 2 and 3. toString, writeToParcel and getProbes all route
 * through handle. handle reduces the code by a cached value, picks a case and otherwise falls back
 * to the superclass. CREATOR, as a Parcelable.Creator, rebuilds instances from a Parcel.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.List;

@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1000)
@Metadata3
public class ParcelableGroup extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableGroup> CREATOR = new ValueListCreator();
    /**
     * The three flags are distinct single bits (1, 2, 4), so they can be combined with bitwise OR
     * and tested separately.
     */
    public static final int FLAG_FOUR = 4;
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;

    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    @Metadata3
    public final List<GeofenceParcel> items;

    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    @Metadata3
    public final int level;

    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    @Metadata3
    public final String label;

    @SafeParcelable.Constructor
    public ParcelableGroup(@SafeParcelable.Param(id = 1) List<GeofenceParcel> items, @SafeParcelable.Param(id = 2) int level, @SafeParcelable.Param(id = 3) String label) {
        // The list is stored as given rather than copied; the list-returning case copies it on
        // each read.
        this.items = items;
        this.level = level;
        this.label = label;
    }

    private Object handle(int code, Object... args) {
        Object arg0 = null;
        int i0 = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i0) {
            case 1:
                // Each call returns a new ArrayList holding the current items, so a caller's
                // changes do not reach this group's list. addAll throws NullPointerException if
                // items is null.
                ArrayList arr = new ArrayList();
                arg0 = arr;
                arr.addAll(this.items);
                return arg0;
            case 4357:
                // Builds the text from decoded fragments placed around items, level and label. The
                // level part goes through its own builder with 30 characters of initial capacity
                // and is then appended as a string.
                StringBuilder sb = new StringBuilder();
                int i1 = ValueStore.loadCachedInt();
                int i2 = ValueStore.loadCachedInt();
                StringBuilder sb1 = sb.append(BrotliUtils.decodeString("", (short) (((~(-30201)) & i1) | ((~i1) & (~30200))), (short) (((~(-30568)) & i2) | ((~i2) & (~30567)))));
                short key = (short) (ValueStore.loadCachedInt() ^ (-6215));
                int seed = ValueStore.loadCachedInt();
                StringBuilder sb2 = sb1.append(LabelDecoder.decodeString("", key, (short) ((seed | (-29401)) & ((~seed) | (~(-29401)))))).append(this.items);
                int value = this.level;
                StringBuilder sb3 = new StringBuilder(30);
                int i3 = RandomSeeds.getSeedValue();
                StringBuilder sb4 = sb3.append(DocCreator.decodeString("", (short) ((i3 | 12698) & ((~i3) | (~12698))), (short) (RandomSeeds.getSeedValue() ^ 6708))).append(value);
                int i4 = RandomSeeds.getSeedValue();
                StringBuilder sb5 = sb2.append(sb4.append(StringDecoder.decodeString("", (short) (((~5363) & i4) | ((~i4) & 5363)))).toString());
                // For a null label, String.valueOf gives the text "null", so length is zero only
                // for an empty label.
                String valueOf = String.valueOf(this.label);
                int length = valueOf.length();
                String decodeString = StringDecoder2.decodeString("", (short) (RandomState.initSeedInt() ^ (-32044)));
                // Both branches start with the decoded prefix. The label is appended only when it
                // is non-empty; for example, label "a" gives prefix + "a" and "" gives the prefix
                // alone.
                StringBuilder sb6 = sb5.append(length != 0 ? decodeString.concat(valueOf) : new String(decodeString));
                int i5 = RandomSource.getRandomInt();
                return sb6.append(HttpMethodParser.decodeString("", (short) (((~(-7)) & i5) | ((~i5) & (~6))))).toString();
            case 4649:
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                // The value taken before the fields is handed back to writeSizeHeader after them,
                // so all three field writes must stay between these two calls.
                int readInt = AlertHelper.readInt(parcel);
                // Field ids 1, 2 and 3 here must match the @SafeParcelable.Field ids declared
                // above; changing one side alone makes written data read into the wrong field.
                SessionProxy.writeTypedList(255461, parcel, 1, this.items, false);
                ParcelIntWriter.writeInt(parcel, 2, this.level);
                SessionBinderProxy.writeString(255461, parcel, 3, this.label, false);
                ParcelValues.writeSizeHeader(parcel, readInt);
                return null;
            default:
                return super.dispatch(i0, args);
        }
    }

    @Override
    public String toString() {
        return (String) handle(489693);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        handle(515529, out, flags);
    }

    public List<ProbeConstants> getProbes() {
        return (List) handle(581127);
    }

    @Override
    public Object dispatch(int which, Object... args) {
        return handle(which, args);
    }
}
