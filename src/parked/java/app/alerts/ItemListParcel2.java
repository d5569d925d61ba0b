/*
 * Parcelable pair of an int version and a list of EntryData, tagged with SafeParcelable field ids
 * 1 and 3, with ids 2, 4 and 1000 reserved. One constructor takes both values directly, and the
 * other derives the items from a DataBundle and the version from a helper given bundle.primary and
 * the same list. equals, hashCode, toString and writeToParcel all go through a dispatch that
 * reduces the call id modulo a value from ValueStore.loadCachedInt; unmatched indices go to the
 * superclass.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzi;

import java.util.Arrays;
import java.util.List;

@Redacted
@KeepName
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({2, 4, 1000})
public final class ItemListParcel2 extends AbstractParcelable {
    public static final Parcelable.Creator<ItemListParcel2> CREATOR = new ParcelCreator23();
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final int version;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final List<EntryData> items;

    @SafeParcelable.Constructor
    public ItemListParcel2(@SafeParcelable.Param(id = 1) int version, @SafeParcelable.Param(id = 3) List<EntryData> items) {
        this.version = version;
        this.items = items;
    }

    public ItemListParcel2(DataBundle bundle, List<ParcelableRecord6> list) {
        // items is resolved from the bundle before version is computed from the same list.
        this.items = bundle.resolveEntries(list);
        this.version = zzi.zza(bundle.primary, list);
    }

    private Object dispatch(int id, Object... args) {
        Object result = null;
        int index = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            // equals
            case 941: {
                Object other = args[0];
                boolean equal = true;
                // Comparing an object with itself is true at once, and anything that is not an
                // ItemListParcel2, including null, is false.
                if (other != this) {
                    if (!(other instanceof ItemListParcel2)) {
                        equal = false;
                    } else {
                        ItemListParcel2 that = (ItemListParcel2) other;
                        // The cheap version check runs first; the list comparison through
                        // EqualityHelper runs only when the versions match.
                        if (version != that.version
                                || !(Boolean) EqualityHelper.dispatch(517276, items, that.items)) {
                            equal = false;
                        }
                    }
                }
                result = equal;
                break;
            }
            // hashCode
            case 2356:
                // Only version feeds the hash. This stays consistent with equals, since equal
                // objects share a version, but objects that differ only in items collide.
                result = Arrays.hashCode(new Object[]{Integer.valueOf(version)});
                break;
            // toString
            case 4357: {
                Object[] formatArgs = {version, items};
                int seed = AppHelper.getSeed();
                result = String.format(FormatCipher.decode("",
                        (short) ((seed | 0xffffbcb6) & (~seed | ~-17226))), formatArgs);
                break;
            }
            // writeToParcel
            case 4649: {
                Parcel dest = (Parcel) args[0];
                // The start position returned here must be passed to finish after every field is
                // written, so the two calls must bracket all field writes.
                int headerStart = ParcelHeaderWriter.begin(dest);
                IntFieldWriter.write(dest, 1, version);
                List<EntryData> list = items;
                // Writes the list under field id 3; ids 2 and 4 are reserved and never written.
                ListFieldWriter.dispatch(255461, dest, 3, list, false);
                ParcelHeaderFinisher.finish(dest, headerStart);
                break;
            }
            default:
                // Passes the reduced index, not the original id, to the superclass.
                return super.invoke(index, args);
        }
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        return ((Boolean) dispatch(262767, obj)).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(353586, new Object[0])).intValue();
    }

    @Override
    public final String toString() {
        return (String) dispatch(553553, new Object[0]);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dispatch(247317, dest, Integer.valueOf(flags));
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
