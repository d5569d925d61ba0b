/*
 * A parcelable batch of SafeParcelData items. The constructor passes a timestamp-order condition
 * for the items to ReflectiveUtils.check and then stores them read-only. equals, hashCode,
 * writeToParcel and the static Intent helpers each send a fixed key through a dispatcher, which
 * picks its case from the key's remainder modulo a value mixed from ValueStore.loadCachedInt().
 * The static read branch first gets a Boolean for the Intent under another key and reads the extra
 * through CREATOR only when that Boolean is true.
 */
package app.alerts;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Collections;
import java.util.List;

@Redacted 
@SafeParcelable.Reserved({1000})
@SafeParcelable.Class(creator = "")
public class ItemBatch2 extends AbstractParcelable {
    // This is the creator that the static read branch uses to rebuild a batch from an Intent
    // extra.
    public static final Parcelable.Creator<ItemBatch2> CREATOR = new ListHolderCreator3();
    @Redacted 
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final List<SafeParcelData> items;

    @SafeParcelable.Constructor
    public ItemBatch2(@SafeParcelable.Param(id = 1) List<SafeParcelData> list) {
        int seed = ValueStore.loadCachedInt();
        // The mask form (a | b) & (~a | ~b) equals a ^ b, so key is seed XOR 0xfffffa02, cut down
        // to a short.
        short key = (short) ((seed | 0xfffffa02) & (~seed | ~-1534));
        int[] codes = new int[""
                .length()];
        CharScanner reader = new CharScanner("");
        int count = 0;
        while (reader.hasRemaining()) {
            int ch = reader.nextValue();
            Mode mapper = Mode.of(ch);
            int code = mapper.encodeFlag(ch);
            // Both operands are key, so this is 2 * key, and the next line makes sum equal 3 * key
            // + count.
            int doubled = (key & key) + (key | key);
            int sum = (doubled & key) + (doubled | key) + count;
            // bitwise addition of sum and code
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[count] = mapper.decodeFlag(sum);
            // This adds one to count by carry propagation. From 3, the loop goes to 2 with carry
            // 2, then to 0 with carry 4, and ends at 4.
            int carry = 1;
            while (carry != 0) {
                int partial = count ^ carry;
                carry = (count & carry) << 1;
                count = partial;
            }
        }
        FeatureFlags3.verify(list, new String(codes, 0, count));
        // Each item's timestamp must be at least the one before it. With timestamps 5, 5, 7, both
        // conditions given to ReflectiveUtils.check are true, while 5, 4 gives false at i = 1.
        // Lists that are empty or hold one item produce no checks.
        if (!list.isEmpty()) {
            int i = 1;
            while (i < list.size()) {
                ReflectiveUtils.check(list.get(i).timestamp >= list.get(i - 1).timestamp);
                i += -(-1);
            }
        }
        // unmodifiableList gives a read-only view over the caller's list, not a copy, so later
        // changes to that list show through.
        this.items = Collections.unmodifiableList(list);
    }

    @Nullable
    public static ItemBatch2 fromIntent(Intent intent) {
        // May return null, because the dispatcher returns null when the Intent check fails and
        // also for unmatched keys.
        return (ItemBatch2) dispatchStatic(229899, intent);
    }

    private Object dispatchInstance(int n, Object... args) {
        Object result;
        int n2 = n % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (n2) {
            // Equality needs the exact same runtime class, so a subclass instance never equals an
            // ItemBatch2. After that, the item lists are compared element by element.
            case 941:
                Object firstArg = args[0];
                result =
                        this == firstArg ? true
                                : firstArg != null && getClass() == firstArg.getClass()
                                        ? this.items.equals(((ItemBatch2) firstArg).items)
                                        : false;
                return (Boolean) result;
            case 2356:
                result = this.items.hashCode();
                return (Integer) result;
            case 4649:
                Parcel p0 = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                // AlertHelper.readInt's result is kept as the header start. It is given to
                // ParcelValues.writeSizeHeader only after the items are written as field 1, so the
                // header is finished after the payload.
                int headerStart = AlertHelper.readInt(p0);
                SessionProxy.writeList(255461, p0, 1, this.items, false);
                ParcelValues.writeSizeHeader(p0, headerStart);
                return null;
            default:
                // Unmatched keys go to the superclass as the reduced remainder n2, not as the
                // original n.
                return super.invoke(n2, args);
        }
    }

    public static Object dispatchStatic(int method, Object... args) {
        Object result;
        int n = ValueStore.loadCachedInt();
        switch (method % (n ^ 0xe31a42d)) {
            case 3: {
                Intent i = (Intent) args[0];
                // Returns null without reading anything when the dispatcher's Boolean answer for
                // this Intent is false.
                if (!(Boolean) dispatchStatic(491726, i)) {
                    result = null;
                    return (ItemBatch2) result;
                }
                Parcelable.Creator<ItemBatch2> creator = CREATOR;
                short key = (short) (RandomSeeds.getSeedValue() ^ 0x26b0);
                int[] codes = new int[""
                        .length()];
                CharScanner reader = new CharScanner("");
                int count = 0;
                while (reader.hasRemaining()) {
                    int ch = reader.nextValue();
                    Mode mapper = Mode.of(ch);
                    codes[count] = mapper.decodeFlag(mapper.encodeFlag(ch) - (key ^ count));
                    // (count & 1) + (count | 1) equals count + 1, so count 2 gives 0 + 3 = 3.
                    count = (count & 1) + (count | 1);
                }
                result =
                        (ItemBatch2) (SafeParcelable) ParcelCodec.readParcelable(
                                517279,
                                i,
                                new String(codes, 0, count),
                                creator);
                return (ItemBatch2) result;
            }
            case 4: {
                Intent i2 = (Intent) args[0];
                // A null Intent gives false instead of throwing. Otherwise the answer is whether
                // the Intent has the extra whose name is decoded here.
                result =
                        i2 == null
                                ? false
                                : i2.hasExtra(
                                        StringDecoder4.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffffb79), (short) (ValueStore.loadCachedInt() ^ 0xffffb0c6)));
                return (Boolean) result;
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return
                (Boolean) dispatchInstance(52029, obj);
    }

    @Override
    public int hashCode() {
        return (int) (
                (Integer) dispatchInstance(506850));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchInstance(464441, dest, flags);
    }

    @Override
    public Object invoke(int n, Object... args) {
        return dispatchInstance(n, args);
    }
}
