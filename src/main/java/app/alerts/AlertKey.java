/*
 * Value type that pairs a list of EncodedResponse entries with an optional tag, exposed through
 * the ItemSpec accessors responses() and label(). Each accessor and each Object method passes a
 * fixed selector to dispatchInternal. That method reduces the selector modulo a value read from
 * ValueStore, switches on the remainder, and returns null when no case matches. Because equals
 * accepts any ItemSpec, an AlertKey can equal another implementation that holds the same list and
 * tag.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AlertKey extends ItemSpec {

    private Object dispatchInternal(int i, Object... objectArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.key;
            case 2:
                return this.tag;
            case 3:
                return new QueryBuilder(this);
            case 941:
                Object obj = objectArr[0];
                if (obj == this) return true;
                if (obj instanceof ItemSpec) {
                    ItemSpec other = (ItemSpec) obj;
                    // The list is compared without a null check, so a null key throws here. The
                    // tag may be null on either side, and two null tags count as equal.
                    return this.key.equals(other.responses()) && (this.tag == null ? other.label() == null : this.tag.equals(other.label()));
                }
                return false;
            case 2356:
                // XORs the list hash into 1000003, multiplies by 1000003 with int overflow, then
                // XORs the tag hash (0 for null). For example, a list hash of 0 and a null tag
                // give 1000003 * 1000003, which wraps to -721379959.
                return ((this.key.hashCode() ^ 1000003) * 1000003) ^ (this.tag == null ? 0 : this.tag.hashCode());
            case 4357:
                String prefix = StringDecoder3.decode("", (short) (SecureRandomSource.nextSeed() ^ 0xffffd641));
                String valueOf = String.valueOf(this.key);
                int loadCachedInt = ValueStore.loadCachedInt();
                String separator = AppUtils.decode("", (short) (~-5998 & loadCachedInt | ~loadCachedInt & ~0x176d));
                // A null tag is appended as the text null by string concatenation.
                String tagText = this.tag;
                int seed = RandomState.initSeedInt();
                return prefix + valueOf + separator + tagText + StringDecoder3.decode("", (short) ((seed | 0xffffcca1) & (~seed | ~-13151)), (short) (RandomState.initSeedInt() ^ 0xffffcb67));
            default:
                return null;
        }
    }


    public final String tag;
    public final ReadOnlyList<EncodedResponse> key;

    public AlertKey(ReadOnlyList<EncodedResponse> e, @Nullable String value) {
        this.key = e;
        this.tag = value;
    }

    /**
     * Overload that only delegates to the two-argument constructor; the marker is ignored.
     */
    public AlertKey(ReadOnlyList list, String value, DefaultConstructorMarker marker) {
        this(list, value);
    }

    @Override
    public Object invoke(int i, Object... objectArr) {
        return dispatchInternal(i, objectArr);
    }

    @Override
    @Nullable public String label() {
        return (String) dispatchInternal(325688);
    }

    @Override
    @NonNull public ReadOnlyList<EncodedResponse> responses() {
        return (ReadOnlyList) dispatchInternal(178809);
    }

    @Override public boolean equals(Object obj) {
        return ((Boolean) dispatchInternal(109503, obj)).booleanValue();
    }

    @Override public int hashCode() {
        return (Integer) dispatchInternal(494078);
    }

    @Override public String toString() {
        return (String) dispatchInternal(566325);
    }
}
