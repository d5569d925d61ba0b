/*
 * Holds a list of names, a PendingIntent and a label as a SafeParcelable with field ids 1 to 3.
 * The static handle switch builds an instance from either a PendingIntent alone or a non-empty
 * list of names, checking the input with FeatureFlags3.requireValid first. The instance switch
 * handleWrite writes the three fields between a start marker and a size header, and passes other
 * ids to the superclass. Construction and writing use separate switches.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Collections;
import java.util.List;

@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({1000})
@Metadata3
public final class ResolutionResult extends AbstractParcelable {
    // Reads the parcel form, so its field ids must match those written in handleWrite.
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new PayloadCreator4();

    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final List<String> names;

    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final PendingIntent pendingIntent;

    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final String label;

    @SafeParcelable.Constructor
    public ResolutionResult(@Nullable @SafeParcelable.Param(id = 1) List<String> names, @Nullable @SafeParcelable.Param(id = 2) PendingIntent pendingIntent, @SafeParcelable.Param(id = 3) String label) {
        // Null becomes an empty list, so names is never null; unmodifiableList wraps the caller's
        // list, so later changes by the caller still show through.
        this.names = names == null ? Collections.<String>emptyList() : Collections.unmodifiableList(names);
        this.pendingIntent = pendingIntent;
        this.label = label;
    }

    public static ResolutionResult of(List<String> names) {
        // If the id reaches no branch, handle returns null and this cast passes the null on.
        return (ResolutionResult) handle(274602, names);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        handleWrite(285633, dest, flags);
    }

    public static Object handle(int i, Object... args) {
        ResolutionResult result;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                PendingIntent param = (PendingIntent) args[0];
                int mask = RandomUtil.nextInt2();
                FeatureFlags3.requireValid(param, StringDecoder3.decode("", (short) (~28176 & mask | ~mask & 28176), (short) (RandomUtil.nextInt2() ^ 23453)));
                // Built with no names, so the constructor substitutes an empty list.
                result = new ResolutionResult(null, param, "");
                return result;
            case 4:
                List names = (List) args[0];
                String source = "";
                short seed = (short) (HashState.getSeedInt() ^ 32894);
                int[] decoded = new int[source.length()];
                CharScanner charScanner = new CharScanner(source);
                int length = 0;
                // Decodes the message with the key table and the runtime seed
                while (charScanner.hasRemaining()) {
                    int codePoint = charScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int encoded = mode.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[length % keys.length];
                    int sum = seed;
                    int carry = seed;
                    // Adds carry into sum by XOR plus shifted AND until no carry remains, giving
                    // seed + seed with int wraparound; for example, seed 3 gives sum 0, carry 6,
                    // then 6.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (a&b)+(a|b) equals a+b, so offset is twice the seed plus the position; for
                    // example, sum 6 and length 1 give 0 + 7 = 7. The next line is XOR with the
                    // key.
                    int offset = (sum & length) + (sum | length);
                    int value = ~offset & key | ~key & offset;
                    // The same carry loop, so value becomes value plus encoded.
                    while (encoded != 0) {
                        int partial = value ^ encoded;
                        encoded = (value & encoded) << 1;
                        value = partial;
                    }
                    decoded[length] = mode.decodeFlag(value);
                    // (n&1)+(n|1) equals n+1, so length grows by one per character and ends as the
                    // count passed to the String constructor.
                    length = (length & 1) + (length | 1);
                }
                String str = new String(decoded, 0, length);
                FeatureFlags3.requireValid(names, str);
                // Both checks run in order: requireValid on the list with the computed text, then
                // EntryLoader.checkArgument on non-emptiness with a second message.
                boolean isEmpty = names.isEmpty();
                String message = AppHelper.decryptString("", (short) (HashState.getSeedInt() ^ 53560));
                EntryLoader.checkArgument(!isEmpty, message);
                result = new ResolutionResult(names, null, "");
                return result;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        // Routes to the instance switch handleWrite, not the static handle, so construction ids
        // must go through handle directly.
        return handleWrite(i, args);
    }

    private final Object handleWrite(int i, Object... args) {
        int id = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (id) {
            case 4649:
                Parcel dest = (Parcel) args[0];
                int flags = ((Integer) args[1]).intValue();
                // This value is passed back to ParcelValues.writeSizeHeader after the three
                // fields, so every field write must stay between the two calls, in id order 1, 2,
                // 3.
                int beginObjectHeader = AlertHelper.readInt(dest);
                StringListWriter.dispatch(542811, dest, 1, this.names, false);
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 2, this.pendingIntent, flags, false);
                SessionBinderProxy.writeStringField(255461, dest, 3, this.label, false);
                ParcelValues.writeSizeHeader(dest, beginObjectHeader);
                return null;
            default:
                // Ids not matched here defer to the superclass invoke.
                return super.invoke(id, args);
        }
    }
}
