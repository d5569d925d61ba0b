/*
 * Holds one parcelable record of six values: a version, a millisecond time, a required label, a
 * kind code, a count and a tag that neither constructor null-checks. The SafeParcelable
 * annotations tie each field to a parcel id from 1 to 6, and CREATOR is the ConfigCreator that
 * Parcelable uses to read records back. equals, hashCode, toString and writeToParcel each pass a
 * fixed id to dispatch, which reduces it modulo a divisor derived from ValueStore.loadCachedInt()
 * and runs the matching branch. Branches 1 to 4 return single fields, and unmatched indexes fall
 * through to the superclass's invoke.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.Objects;

@Redacted
@SafeParcelable.Class(
        creator = ""
)
public class ParcelableEntry2 extends AbstractParcelable {

    /**
     * Reading through this creator must consume the same parcel ids that the parcel-writing branch
     * of dispatch produces.
     */
    public static final Parcelable.Creator<ParcelableEntry2> CREATOR = new ConfigCreator();

    @Redacted
    @SafeParcelable.VersionField(getter = "",id = 1,type = "")
    public final int version;

    @Redacted
    @SafeParcelable.Field(defaultValue = "",defaultValueUnchecked = "",getter = "",id = 2,type = "")
    public final long timeMillis;

    @Redacted
    @SafeParcelable.Field(defaultValue = "",defaultValueUnchecked = "",getter = "",id = 3,type = "")
    public final String label;

    @Redacted
    @SafeParcelable.Field(defaultValue = "",defaultValueUnchecked = "",getter = "",id = 4,type = "")
    public final int kind;

    @Redacted
    @SafeParcelable.Field(defaultValue = "",defaultValueUnchecked = "",getter = "",id = 5,type = "")
    public final int count;

    @Redacted
    @SafeParcelable.Field(defaultValue = "",defaultValueUnchecked = "",getter = "",id = 6,type = "")
    public final String tag;

    /**
     * Used when reading from a parcel, so each parameter id must match the field annotation with
     * the same id.
     */
    @SafeParcelable.Constructor
    public ParcelableEntry2(@SafeParcelable.Param(id = 1) int version, @SafeParcelable.Param(id = 2) long timeMillis, @SafeParcelable.Param(id = 3) String label, @SafeParcelable.Param(id = 4) int kind, @SafeParcelable.Param(id = 5) int count, @SafeParcelable.Param(id = 6) String tag) {
        this.version = version;
        this.timeMillis = timeMillis;
        int seed = ValueStore.loadCachedInt();
        // A null label fails here with NullPointerException from Objects.requireNonNull, before
        // label, kind, count and tag are assigned.
        Objects.requireNonNull(label, AppHelper.decryptString("", (short) ((seed | 0xFFFFA23F) & (~seed | ~-24001))));
        this.label = label;
        this.kind = kind;
        this.count = count;
        this.tag = tag;
    }

    /**
     * Convenience constructor for new records: version is fixed at 1 and the label gets the same
     * null check, with its message decoded inline below.
     */
    public ParcelableEntry2(long timeMillis, String label, int kind, int count, String tag) {
        this.version = 1;
        this.timeMillis = timeMillis;
        int seed = RandomUtil.nextInt2();
        // (seed | C) & (~seed | ~C) equals seed XOR C, so the key is the seed with fixed bits
        // flipped, truncated to 16 bits.
        short key = (short) ((seed | 0x594D) & (~seed | ~22861));
        // Decodes the null-check message.
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int pos = 0;
        while (scanner.hasRemaining()) {
            int ch = scanner.nextValue();
            Mode mode = Mode.of(ch);
            int value = mode.encodeFlag(ch);
            int sum = key;
            int carry = pos;
            // Ripple-carry addition: XOR gives the sum bits and AND shifted left gives the
            // carries, ending when no carry is left; for key 3 and pos 5 the sum/carry pairs go
            // 6/2, 4/4, 0/8, 8/0, yielding 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & value) + (sum | value) equals sum + value, so each output code is the input
            // code plus key plus its position, before mode.decodeFlag converts it.
            codes[pos] = mode.decodeFlag((sum & value) + (sum | value));
            // (pos & 1) + (pos | 1) equals pos + 1; for example 4 gives 0 + 5 = 5, so pos counts
            // the decoded codes and later bounds the String.
            pos = (pos & 1) + (pos | 1);
        }
        // Only the first pos entries of codes become the message.
        Objects.requireNonNull(label, new String(codes, 0, pos));
        this.label = label;
        this.kind = kind;
        this.count = count;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) this.dispatch(64801, other);
    }

    @Override
    public int hashCode() {
        return (Integer) this.dispatch(168392);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.dispatch(87667, parcel, flags);
    }

    @Override
    public String toString() {
        return (String) this.dispatch(483307);
    }

    // Runs the member selected by the given id; unknown ids go to the superclass.
    private Object dispatch(int methodId, Object... args) {
        // Computed once, so the cases and the superclass fallback both see the same reduced index.
        int index = methodId % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (index) {
            // Cases 1 to 4 read single fields for callers of invoke, boxing kind and count as
            // Integer.
            case 1:
                return this.label;
            case 2:
                return this.tag;
            case 3:
                return this.kind;
            case 4:
                return this.count;
            case 941: {
                Object other = args[0];
                // Identity short-cut that returns before any field comparison.
                if (other == this) {
                    return true;
                }
                // instanceof is false for null, so equals(null) returns false.
                if (!(other instanceof ParcelableEntry2)) {
                    return false;
                }
                ParcelableEntry2 other2 = (ParcelableEntry2) other;
                // Numeric fields are compared with ==, while label and tag go through
                // ReflectiveCipher.compareValues with a fixed id; all six must agree for true.
                if (this.version == other2.version && this.timeMillis == other2.timeMillis && (Boolean) ReflectiveCipher.compareValues(517276, this.label, other2.label) && this.kind == other2.kind && this.count == other2.count && (Boolean) ReflectiveCipher.compareValues(517276, this.tag, other2.tag)) {
                    return true;
                }
                return false;
            }
            case 2356:
                // Hashes the same six fields that the equality branch checks, boxing the
                // primitives so Arrays.hashCode can combine them in declaration order.
                return Arrays.hashCode(new Object[]{Integer.valueOf(this.version), Long.valueOf(this.timeMillis), this.label, Integer.valueOf(this.kind), Integer.valueOf(this.count), this.tag});
            case 4357: {
                int kindValue = this.kind;
                String kindName;
                // The nested tests pick kindName: 1 goes to ReaderUtil.decodeString, 2 to 4 each
                // run their own inline loop, and any other value, including 0 or a negative, runs
                // the outermost inline loop.
                if (kindValue != 1) {
                    if (kindValue != 2) {
                        if (kindValue != 3) {
                            if (kindValue != 4) {
                                short key = (short) (RandomUtil.nextInt2() ^ 0x1DA6);
                                short step = (short) (RandomUtil.nextInt2() ^ 0x17F4);
                                int[] codes = new int["".length()];
                                CharScanner scanner = new CharScanner("");
                                int pos = 0;
                                while (scanner.hasRemaining()) {
                                    int ch = scanner.nextValue();
                                    Mode mode = Mode.of(ch);
                                    int value = mode.encodeFlag(ch);
                                    short[] keys = KeyTable.KEYS;
                                    short mask = keys[pos % keys.length];
                                    // Here key is added to itself, so sum is twice key; for key 3
                                    // the loop yields 6.
                                    int sum = key;
                                    int carry = key;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // offset grows by step at each position, and total is sum plus
                                    // offset through the (a & b) + (a | b) identity.
                                    int offset = pos * step;
                                    int total = (sum & offset) + (sum | offset);
                                    // (~total & mask | ~mask & total) is total XOR mask, where
                                    // mask cycles through KeyTable.KEYS by position modulo the
                                    // table length, so positions past the table's end reuse its
                                    // entries.
                                    codes[pos] = mode.decodeFlag((~total & mask | ~mask & total) + value);
                                    pos++;
                                }
                                kindName = new String(codes, 0, pos);
                            } else {
                                int seed = RandomSource2.nextSeedInt();
                                short key = (short) (~-19121 & seed | ~seed & ~0x4AB0);
                                int[] codes = new int["".length()];
                                CharScanner scanner = new CharScanner("");
                                int pos = 0;
                                while (scanner.hasRemaining()) {
                                    int ch = scanner.nextValue();
                                    Mode mode = Mode.of(ch);
                                    int value = mode.encodeFlag(ch);
                                    // (key & key) + (key | key) equals key + key, so with the
                                    // trailing key the base is three times key before pos is
                                    // added; key 2 at pos 1 gives 7.
                                    int sum = (key & key) + (key | key) + key;
                                    int carry = pos;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    codes[pos] = mode.decodeFlag(sum + value);
                                    // Adds 1 to pos with the same carry loop, so pos ends equal to
                                    // the number of codes written.
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = pos ^ increment;
                                        increment = (pos & increment) << 1;
                                        pos = partial;
                                    }
                                }
                                kindName = new String(codes, 0, pos);
                            }
                        } else {
                            int seed = ValueStore.loadCachedInt();
                            short key = (short) (~-13207 & seed | ~seed & ~0x3396);
                            int[] codes = new int["".length()];
                            CharScanner scanner = new CharScanner("");
                            int pos = 0;
                            while (scanner.hasRemaining()) {
                                int ch = scanner.nextValue();
                                Mode mode = Mode.of(ch);
                                // In this branch each code is the input value minus (key XOR pos),
                                // with no carry loop.
                                codes[pos] = mode.decodeFlag(mode.encodeFlag(ch) - (key ^ pos));
                                pos = (pos & 1) + (pos | 1);
                            }
                            kindName = new String(codes, 0, pos);
                        }
                    } else {
                        // Two seeds are drawn from RandomSource.getRandomInt: one for the
                        // per-position key and one for a constant offset added after the value.
                        int seed = RandomSource.getRandomInt();
                        short key = (short) (~-20561 & seed | ~seed & ~0x5050);
                        int seed2 = RandomSource.getRandomInt();
                        short offset = (short) (~-10131 & seed2 | ~seed2 & ~0x2792);
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasRemaining()) {
                            int ch = scanner.nextValue();
                            Mode mode = Mode.of(ch);
                            int value = mode.encodeFlag(ch);
                            int sum = key;
                            int carry = pos;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // total is sum + value, and the following loop adds offset, so each
                            // code is key + pos + value + offset.
                            int total = (sum & value) + (sum | value);
                            int carry2 = offset;
                            while (carry2 != 0) {
                                int partial = total ^ carry2;
                                carry2 = (total & carry2) << 1;
                                total = partial;
                            }
                            codes[pos] = mode.decodeFlag(total);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = pos ^ increment;
                                increment = (pos & increment) << 1;
                                pos = partial;
                            }
                        }
                        kindName = new String(codes, 0, pos);
                    }
                } else {
                    int seed = ValueStore.loadCachedInt();
                    int seed2 = ValueStore.loadCachedInt();
                    // Kind 1 delegates to ReaderUtil.decodeString with two 16-bit keys derived
                    // from two reads of ValueStore.loadCachedInt().
                    kindName = ReaderUtil.decodeString("", (short) ((seed | 0xFFFF8D81) & (~seed | ~-29311)), (short) ((seed2 | 0xFFFFCFCD) & (~seed2 | ~-12339)));
                }
                String labelValue = this.label;
                String tagValue = this.tag;
                int countValue = this.count;
                // Presizes the builder as label length plus 91, plus the kind name and tag
                // lengths; String.valueOf turns a null label or tag into the four-character
                // "null", so label "abc", a five-character kind name and a null tag give 3 + 91 +
                // 5 + 4 = 103.
                int capacity = String.valueOf(labelValue).length() + 91;
                int kindLength = kindName.length();
                // (a & b) + (a | b) equals a + b, used here and on the next line in place of plain
                // addition.
                int sum = (capacity & kindLength) + (capacity | kindLength);
                int tagLength = String.valueOf(tagValue).length();
                StringBuilder builder = new StringBuilder((sum & tagLength) + (sum | tagLength));
                short key = (short) (ValueStore.loadCachedInt() ^ 0x327B);
                short shift = (short) (ValueStore.loadCachedInt() ^ 0x536C);
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int pos = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode mode = Mode.of(ch);
                    int value = mode.encodeFlag(ch);
                    // total becomes key + pos through the carry loop, and shift is subtracted
                    // after adding value, so each code is value + key + pos - shift.
                    int total = key;
                    int carry = pos;
                    while (carry != 0) {
                        int partial = total ^ carry;
                        carry = (total & carry) << 1;
                        total = partial;
                    }
                    codes[pos] = mode.decodeFlag((total & value) + (total | value) - shift);
                    pos++;
                }
                // The output alternates decoded literals with field values: a literal, the label,
                // a literal, the kind name, a literal, the tag, a literal, the count and a closing
                // literal; timeMillis and version never appear.
                builder.append(new String(codes, 0, pos)).append(labelValue);
                int seed = RandomSource2.nextSeedInt();
                // Each separator comes from a different class's decodeString with its own seed
                // source, so the order of these appends fixes the layout of the text.
                builder.append(TransmitterUtilsKt.decodeString("", (short) (~-1183 & seed | ~seed & ~0x49E), (short) (RandomSource2.nextSeedInt() ^ 0xFFFF8A59))).append(kindName);
                int seed2 = RandomState.initSeedInt();
                builder.append(MediaSessionHandler.decodeString("", (short) ((seed2 | 0xFFFFCA57) & (~seed2 | ~-13737)))).append(tagValue);
                int seed3 = RandomSource2.nextSeedInt();
                builder.append(TaskDispatcher.decodeString("", (short) (~-23244 & seed3 | ~seed3 & ~0x5ACB))).append(countValue);
                int seed4 = SecureRandomSource.nextSeed();
                return builder.append(OpDispatcher.decodeString("", (short) (~-15636 & seed4 | ~seed4 & ~0x3D13))).toString();
            }
            // Writes the six fields under parcel ids 1 to 6 in declaration order, between the
            // position from AlertHelper.readIntValue and the closing ParcelValues.dispatch call
            // that receives it.
            case 4649: {
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                int headerPosition = (Integer) AlertHelper.readIntValue(95826, parcel);
                ParcelIntWriter.writeInt(127726, parcel, 1, this.version);
                ServiceMessageHandler.writeLong(370404, parcel, 2, this.timeMillis);
                SessionBinderProxy.writeString(255461, parcel, 3, this.label, false);
                ParcelIntWriter.writeInt(127726, parcel, 4, this.kind);
                ParcelIntWriter.writeInt(127726, parcel, 5, this.count);
                SessionBinderProxy.writeString(255461, parcel, 6, this.tag, false);
                // This call takes the position obtained before the fields, so every field write
                // must stay between the two calls.
                ParcelValues.dispatch(440648, parcel, headerPosition);
                return null;
            }
            default:
                // The fallback receives the reduced index rather than the original id, so the
                // superclass sees the remainder.
                return super.invoke(index, args);
        }
    }

    @Override
    public Object invoke(int methodIndex, Object... args) {
        // Public entry for other code to reach any branch by id, including the field readers in
        // cases 1 to 4.
        return this.dispatch(methodIndex, args);
    }
}
