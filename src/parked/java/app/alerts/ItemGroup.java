/*
 * Pairs a list of parcelable items with a Filter2 and makes the pair parcelable. Two shared
 * filters, a composite one and an any-match one, back the two factory methods. Every Parcelable
 * and Object method here forwards a selector to route. Its remainder under a modulus built from
 * ValueStore.loadCachedInt() picks the matching private $advice body, and unmatched remainders
 * yield null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A parcelable list of items together with the filter applied to them.
 */
public final class ItemGroup implements DispatchingParcelable {
    public final static int KIND_FIRST = 1;
    public final static int KIND_SECOND = 2;

    public final static Filter2 COMPOSITE_FILTER = new CompositeFilter();
    public final static Filter2 ANY_MATCH_FILTER = new AnyMatchFilter();

    @NonNull
    public final List<DispatchingParcelable> items;
    @NonNull
    public final Filter2 kind;

    public ItemGroup(@NonNull List<DispatchingParcelable> items,
                      Filter2 kind) {
        this.items = items;
        this.kind = kind;
    }

    // The last parameter is ignored.
    public ItemGroup(List items, Filter2 kind, AnyMatchFilter marker) {
        this(items, kind);
    }

    @NonNull
    public static DispatchingParcelable createDefault(@NonNull List<DispatchingParcelable> items) {
        return (DispatchingParcelable) invokeStatic(517273, items);
    }

    @NonNull
    public static DispatchingParcelable createAlt(@NonNull List<DispatchingParcelable> items) {
        return (DispatchingParcelable) invokeStatic(146884, items);
    }

    // Routes an encoded selector to the static member it stands for.
    public static Object invokeStatic(int i, Object... vararg) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                return COMPOSITE_FILTER;
            case 5:
                return ANY_MATCH_FILTER;
            case 6:
                // Remainders 6 and 7 build a group around the shared composite filter or the
                // shared any-match filter.
                return new ItemGroup((List) vararg[0], COMPOSITE_FILTER);
            case 7:
                return new ItemGroup((List) vararg[0], ANY_MATCH_FILTER);
            default:
                return null;
        }
    }

    @Override
    public int describeContents() {
        return ((Number) dispatch(211543)).intValue();
    }

    private int describeContents$advice() {
        // Always 0, so no special contents such as file descriptors are flagged.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) dispatch(83959, (Object) obj)).booleanValue();
    }

    private boolean equals$advice(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemGroup)) {
            return false;
        }
        ItemGroup that = (ItemGroup) obj;
        // Equality compares the items and the filter's id, not the filter object itself. Two
        // groups with different filter instances of the same id are therefore equal. hashCode uses
        // only the items, which keeps it consistent with this rule.
        return this.items.equals(that.items) &&
                this.kind.getId() == that.kind.getId();
    }

    @Override
    public int hashCode() {
        return ((Number) dispatch(21514)).intValue();
    }

    private int hashCode$advice() {
        return this.items.hashCode();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dispatch(23807, (Object) dest, (Object) Integer.valueOf(flags));
    }

    private void writeToParcel$advice(Parcel dest, int flags) {
        dest.writeList(this.items);
        // Writes the list first and the filter id second, and any reader of this parcel must take
        // them back in that order.
        dest.writeInt(this.kind.getId());
    }

    public final static Parcelable.Creator<ItemGroup> CREATOR = new ParcelableListCreator();

    // Routes an encoded selector to the instance member it stands for.
    private Object route(int i, Object... vararg) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 805:
                return Integer.valueOf(describeContents$advice());
            case 941:
                return Boolean.valueOf(equals$advice(vararg[0]));
            case 2356:
                return Integer.valueOf(hashCode$advice());
            case 4649:
                writeToParcel$advice((Parcel) vararg[0], ((Integer) vararg[1]).intValue());
                return null;
            case 6134:
                // Applies the group's filter to its items, using a long taken from the first
                // argument. A non-Long value there fails the cast.
                return this.kind.filter(this.items, ((Long) vararg[0]).longValue());
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... vararg) {
        return route(i, vararg);
    }
}
