/*
 * Parcelable holding a single non-null string, written in the SafeParcelWriter header format under
 * field id 1. Class setup builds DEFAULT from a string produced by a per-character transform keyed
 * on ValueStore.loadCachedInt(). handleStatic reuses DEFAULT when an incoming string equals a
 * similarly derived string. equals, hashCode, toString and writeToParcel each pass a fixed
 * selector to handle, which reduces it modulo a value derived from ValueStore.loadCachedInt();
 * unmatched remainders fall through to AbstractParcelable.invoke. Equality and hashing both depend
 * only on value, so they stay consistent.
 */
package app.alerts;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

/**
 * Field ids 2, 3 and 1000 are declared reserved, so no field may reuse them.
 */
@Redacted
@ShowFirstParty
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({2, 3, 1000})
public final class StringParcelable extends AbstractParcelable {
    public static final StringParcelable DEFAULT;
    public static final Parcelable.Creator<StringParcelable> CREATOR;

    static {
        int seed = ValueStore.loadCachedInt();
        short offset = (short) ((seed | 0xffffd785) & (~seed | ~-10363));
        int seed2 = ValueStore.loadCachedInt();
        short key = (short) (~-6328 & seed2 | ~seed2 & ~0x18b7);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode codec = Mode.of(codePoint);
            // Each code point is shifted down by offset plus its index, and the carry loop below
            // then adds key.
            int sum = codec.encodeFlag(codePoint) - (offset + index);
            int carry = key;
            // Adds carry into sum without the + operator: XOR adds without carries, and the AND
            // shifted left carries them. For sum 5 and key 3 the (sum, carry) pairs go (6,2),
            // (4,4), (0,8), (8,0), ending at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[index] = codec.decodeFlag(sum);
            // This equals index + 1: index | 1 adds the 1 when index is even, and index & 1
            // supplies it when index is odd. For index 2 it gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        DEFAULT = new StringParcelable(new String(codePoints, 0, index));
        CREATOR = new StringParcelableCreator();
    }

    // Returns the shared default instance when the given value matches it.
    public static Object handleStatic(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                {
                    String str = (String) args[0];
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffbc07);
                    short step = (short) (ValueStore.loadCachedInt() ^ 0xffffa8bf);
                    int[] codePoints = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int charValue = codec.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        // Keys cycle through KeyTable.KEYS by position, so strings longer than the
                        // table reuse entries from its start.
                        short tableKey = keys[index % keys.length];
                        int sum = index * step;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The AND-of-ORs expression is tableKey XOR sum: for 5 and 3, (5|3) is 7,
                        // (~5|~3) is ~1, and 7 & ~1 gives 6.
                        codePoints[index] = codec.decodeFlag(charValue - ((tableKey | sum) & (~tableKey | ~sum)));
                        index = (index & 1) + (index | 1);
                    }
                    // A matching input returns the shared DEFAULT instance; any other string gets
                    // a new instance.
                    return new String(codePoints, 0, index).equals(str) ? DEFAULT : new StringParcelable(str);
                }
            default:
                return null;
        }
    }

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final String value;

    @SafeParcelable.Constructor
    public StringParcelable(@SafeParcelable.Param(id = 1) String str) {
        int seed = ValueStore.loadCachedInt();
        int seed2 = ValueStore.loadCachedInt();
        // A null argument throws NullPointerException with a message built by StringDecoder3, so
        // value is never null after construction.
        Objects.requireNonNull(str,
                StringDecoder3.decode("", (short) (~-22323 & seed | ~seed & ~0x5732),
                (short) (~-21049 & seed2 | ~seed2 & ~0x5238)));
        this.value = str;
    }

    private Object handle(int i, Object... args) {
        Object result = null;
        int selector = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 941:
                {
                    Object other = args[0];
                    boolean same;
                    // Identity is checked first, then type, then string equality; a null argument
                    // fails the instanceof test and yields false.
                    if (other == this) {
                        same = true;
                    } else if (!(other instanceof StringParcelable)) {
                        same = false;
                    } else {
                        StringParcelable otherParcelable = (StringParcelable) other;
                        same = value.equals(otherParcelable.value);
                    }
                    result = same;
                    break;
                }
            case 2356:
                result = value.hashCode();
                break;
            case 4357:
                {
                    // The pattern is built per character by subtracting three times key plus the
                    // index, and value is the only format argument passed in.
                    Object[] formatArgs = {value};
                    int seed = RandomSource2.nextSeedInt();
                    short key = (short) ((seed | 0xffffdaa3) & (~seed | ~-9565));
                    int[] codePoints = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode codec = Mode.of(codePoint);
                        codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + key + key + index));
                        int increment = 1;
                        // Carry-loop increment of index by one, using the same addition technique
                        // as the key loops.
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    result = String.format(new String(codePoints, 0, index), formatArgs);
                    break;
                }
            case 4649:
                {
                    Parcel parcel = (Parcel) args[0];
                    ((Integer) args[1]).intValue();
                    // beginObjectHeader reserves a size slot and returns its position, and
                    // finishObjectHeader later fills in the length, so the field must be written
                    // between the two calls.
                    int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
                    String str = value;
                    SessionBinderProxy.writeString(255461, parcel, 1, str, false);
                    SafeParcelWriter.finishObjectHeader(parcel, headerStart);
                    break;
                }
            default:
                return super.invoke(selector, args);
        }
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        return (Boolean) handle(7327, obj);
    }

    @Override
    public final int hashCode() {
        return (Integer) handle(391902);
    }

    @Override
    public final String toString() {
        return (String) handle(259797);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        handle(74895, parcel, i);
    }

    // This override sends invoke calls made through AbstractParcelable back into this class's
    // handle.
    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
