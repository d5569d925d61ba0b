/*
 * IntPair holds two public ints that are written to and rebuilt from an Android Parcel as
 * SafeParcelable fields 1 and 2. Its equals, hashCode, toString and writeToParcel each pass a
 * fixed opcode to the private dispatch method. Dispatch takes the remainder of that opcode after
 * dividing by a divisor built from ValueStore.loadCachedInt() and switches on it, and any
 * remainder it does not handle goes to the superclass invoke. The text form chooses a label from a
 * type code, then joins decoded fragments with that label and secondValue. The static
 * dispatchStatic checks a code against EMPTY_CODES and logs a warning.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Field 1 is firstValue and field 2 is secondValue, and the constructor parameters use the same
 * ids. Id 1000 is marked reserved, so neither field may take it.
 */
@PublicApi
@SafeParcelable.Class(
        creator = ""
)
@SafeParcelable.Reserved({1000})
public class IntPair extends AbstractParcelable {
    // These are named type codes that the text form looks up. Codes 6 and 9 through 19 in
    // KNOWN_CODES and OTHER_CODES have no named constant here.
    public static final int CODE_ZERO = 0;
    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;
    public static final int CODE_THREE = 3;

    // Routes an operation code, reduced modulo a runtime key, to its implementation.
    private Object dispatch(int opcode, Object... args) {
        // The divisor is recomputed from ValueStore on every call, so the same opcode reaches the
        // same case only while that cached value holds. The remainder i, not the original opcode,
        // is what gets forwarded in the default branch.
        int i = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i) {
            case 1: {
                // Codes outside 0..19 are reported as 4.
                int type = this.firstValue;
                // For example, firstValue 25 and firstValue -3 both give 4, while firstValue 19
                // gives 19. Only the range 0..19 passes through unchanged.
                return type > 19 || type < 0 ? 4 : type;
            }
            case 941: {
                Object obj2 = (Object) args[0];
                // The identity check returns true before any cast is attempted.
                if (this == obj2) {
                    return true;
                }
                if (obj2 != null) {
                    // This is an exact class match, so a subclass instance with the same two
                    // values compares unequal, which keeps the check symmetric.
                    if ((getClass() == obj2.getClass())) {
                        IntPair other = (IntPair) obj2;
                        // Equality depends on both ints, which matches the two values that the
                        // hash below uses.
                        if (this.firstValue != other.firstValue || this.secondValue != other.secondValue) {
                            return false;
                        }
                        return true;
                    }
                }
                return false;
            }
            case 2356:
                // Arrays.hashCode starts at 1 and folds each element as 31*h + e. For (3, 5) this
                // gives 31*(31+3)+5 = 1059. Both fields are public and mutable, so changing one
                // while the object sits in a hash set or map moves its bucket.
                return Arrays.hashCode(new Object[]{Integer.valueOf(this.firstValue), Integer.valueOf(this.secondValue)});
            case 4357: {
                // The type code comes from invoke, which re-enters dispatch with opcode 491723.
                // The text form therefore depends on the same divisor as the other operations.
                int type = (Integer) invoke(491723);
                String label;
                // Each case builds a label for one type code. Codes without a case here, such as 6
                // or 10 to 15, fall to the default branch and print as decimal.
                switch (type) {
                    case 0: {
                        // The cast to short keeps only the low 16 bits of the XOR. Every
                        // per-character key below is truncated the same way.
                        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffa056);
                        // The array is sized to the scanned source's length, so each character
                        // read fills exactly one slot. count then marks how many slots were
                        // filled.
                        int[] codes = new int["".length()];
                        CharScanner chars = new CharScanner("");
                        int count = 0;
                        while (chars.hasRemaining()) {
                            int ch = chars.nextValue();
                            // The codec is chosen separately for each character, so characters of
                            // different kinds can be mapped by different Mode instances.
                            Mode codec = Mode.of(ch);
                            // In this branch, each character's encoded value is raised by the key
                            // plus its index before decodeFlag maps it back. Later characters
                            // therefore get larger shifts.
                            codes[count] = codec.decodeFlag(key + count + codec.encodeFlag(ch));
                            count++;
                        }
                        // Only the first count entries become the label.
                        label = new String(codes, 0, count);
                        break;
                    }
                    case 1: {
                        short key = (short) (RandomSource2.nextSeedInt() ^ 0xfffff5c7);
                        int[] codes = new int["".length()];
                        CharScanner chars = new CharScanner("");
                        int count = 0;
                        while (chars.hasRemaining()) {
                            int ch = chars.nextValue();
                            Mode codec = Mode.of(ch);
                            // Here the index is XORed with the key instead of added to it, and the
                            // key comes from RandomSource2.
                            codes[count] = codec.decodeFlag((count ^ key) + codec.encodeFlag(ch));
                            count++;
                        }
                        label = new String(codes, 0, count);
                        break;
                    }
                    case 2: {
                        int seed = RandomSource.getRandomInt();
                        // The AND/OR combination of seed and a constant is the same as XORing the
                        // seed with a fixed mask. The seed-mixing expressions in several later
                        // branches have the same form.
                        short key = (short) (~-12749 & seed | ~seed & ~0x31cc);
                        int[] codes = new int["".length()];
                        CharScanner chars = new CharScanner("");
                        int count = 0;
                        while (chars.hasRemaining()) {
                            int ch = chars.nextValue();
                            Mode codec = Mode.of(ch);
                            int value = codec.encodeFlag(ch);
                            short[] keys = KeyTable.KEYS;
                            // KEYS is read cyclically. At index count = keys.length it wraps back
                            // to keys[0], so a source of any length stays in bounds.
                            short mask = keys[count % keys.length];
                            // The shift doubles the key and adds the index. This result is XORed
                            // with the table entry before it is added to the character's value.
                            int shift = key + key + count;
                            int mixed = mask ^ shift;
                            codes[count] = codec.decodeFlag(mixed + value);
                            count++;
                        }
                        label = new String(codes, 0, count);
                        break;
                    }
                    case 3: {
                        short key = (short) (ValueStore.loadCachedInt() ^ 0xffff91a2);
                        // This branch uses two keys taken from the same cached int. step scales
                        // the index and key is XORed in, so for index 2 the shift is (2*step) ^
                        // key.
                        short step = (short) (ValueStore.loadCachedInt() ^ 0xfffff8a5);
                        int[] codes = new int["".length()];
                        CharScanner chars = new CharScanner("");
                        int count = 0;
                        while (chars.hasRemaining()) {
                            int ch = chars.nextValue();
                            Mode codec = Mode.of(ch);
                            codes[count] = codec.decodeFlag((count * step ^ key) + codec.encodeFlag(ch));
                            count++;
                        }
                        label = new String(codes, 0, count);
                        break;
                    }
                    case 4: {
                        int seed = RandomSource.getRandomInt();
                        int seed2 = RandomSource.getRandomInt();
                        // DualKeyCipher is given the source and two 16-bit keys, each taken from
                        // its own random seed.
                        label = DualKeyCipher.decode("", (short) ((seed | 0xffffdaca) & (~seed | ~-9526)),
                                (short) ((seed2 | 0xffffcc67) & (~seed2 | ~-13209)));
                        break;
                    }
                    case 5: {
                        int seed = ValueStore.loadCachedInt();
                        short key = (short) (~-31775 & seed | ~seed & ~0x7c1e);
                        int[] codes = new int["".length()];
                        CharScanner chars = new CharScanner("");
                        int count = 0;
                        while (chars.hasRemaining()) {
                            int ch = chars.nextValue();
                            Mode codec = Mode.of(ch);
                            int value = codec.encodeFlag(ch);
                            short[] keys = KeyTable.KEYS;
                            short mask = keys[count % keys.length];
                            int shift = key + count;
                            // This branch and the ones after it subtract the shift instead of
                            // adding it. The mixed value here is (key + count) ^ mask.
                            codes[count] = codec.decodeFlag(value - (shift ^ mask));
                            count++;
                        }
                        label = new String(codes, 0, count);
                        break;
                    }
                    case 7: {
                        int seed = RandomSource.getRandomInt();
                        // The key and the step come from two separate RandomSource calls.
                        short key = (short) (~-5077 & seed | ~seed & ~0x13d4);
                        short step = (short) (RandomSource.getRandomInt() ^ 0xffffa2ff);
                        int[] codes = new int["".length()];
                        CharScanner chars = new CharScanner("");
                        int count = 0;
                        while (chars.hasRemaining()) {
                            int ch = chars.nextValue();
                            Mode codec = Mode.of(ch);
                            int value = codec.encodeFlag(ch);
                            codes[count] = codec.decodeFlag(value - (count * step ^ key));
                            count++;
                        }
                        label = new String(codes, 0, count);
                        break;
                    }
                    case 8: {
                        int seed = ValueStore.loadCachedInt();
                        short key = (short) (~24811 & seed | ~seed & 0x60eb);
                        int[] codes = new int["".length()];
                        CharScanner chars = new CharScanner("");
                        int count = 0;
                        while (chars.hasRemaining()) {
                            int ch = chars.nextValue();
                            Mode codec = Mode.of(ch);
                            // The shift is the key plus the index, subtracted from the encoded
                            // value.
                            codes[count] = codec.decodeFlag(codec.encodeFlag(ch) - (key + count));
                            count++;
                        }
                        label = new String(codes, 0, count);
                        break;
                    }
                    case 16: {
                        int seed = ValueStore.loadCachedInt();
                        short key = (short) (~32190 & seed | ~seed & 0x7dbe);
                        int[] codes = new int["".length()];
                        CharScanner chars = new CharScanner("");
                        int count = 0;
                        while (chars.hasRemaining()) {
                            int ch = chars.nextValue();
                            Mode codec = Mode.of(ch);
                            // The key is counted twice in the subtracted shift, so for index 3 it
                            // is 2*key + 3.
                            codes[count] = codec.decodeFlag(codec.encodeFlag(ch) - (key + key + count));
                            count++;
                        }
                        label = new String(codes, 0, count);
                        break;
                    }
                    case 17:
                        // SimpleCipher takes a single key, derived from the cached int.
                        label = SimpleCipher.decode("", (short) (ValueStore.loadCachedInt() ^ 0x5920));
                        break;
                    case 18: {
                        int seed = RandomSource.getRandomInt();
                        short key = (short) ((seed | 0xffffac90) & (~seed | ~-21360));
                        int[] codes = new int["".length()];
                        CharScanner chars = new CharScanner("");
                        int count = 0;
                        while (chars.hasRemaining()) {
                            int ch = chars.nextValue();
                            Mode codec = Mode.of(ch);
                            // The key is counted three times in the subtracted shift.
                            codes[count] = codec.decodeFlag(codec.encodeFlag(ch) - (key + key + key + count));
                            count++;
                        }
                        label = new String(codes, 0, count);
                        break;
                    }
                    case 19:
                        // PairCipher receives two keys, both derived from the same cached int with
                        // different masks.
                        label = PairCipher.decode("",
                                (short) (ValueStore.loadCachedInt() ^ 0xffff8842),
                                (short) (ValueStore.loadCachedInt() ^ 0xffffb6d2));
                        break;
                    default:
                        // Unmatched codes print as their decimal value, for example "12" for type
                        // 12.
                        label = Integer.toString(type);
                        break;
                }
                // secondValue is read before the string is assembled, so it is the value appended
                // below.
                int second = this.secondValue;
                int length = String.valueOf(label).length();
                // The extra 48 characters are only an initial capacity for the builder. The
                // builder grows if the fragments are longer.
                StringBuilder builder = new StringBuilder(length + 0x30);
                int seed = ValueStore.loadCachedInt();
                // The output is assembled in this order: decoded prefix, label, decoded middle
                // fragment, secondValue in decimal, decoded suffix.
                builder.append(LabelCipher.decode("",
                        (short) ((seed | 0x6f54) & (~seed | ~28500)), (short) (ValueStore.loadCachedInt() ^ 0x6827))).append(label);
                short key = (short) (ValueStore.loadCachedInt() ^ 0xffffda88);
                int[] codes = new int["".length()];
                CharScanner chars = new CharScanner("");
                int count = 0;
                while (chars.hasRemaining()) {
                    int ch = chars.nextValue();
                    Mode codec = Mode.of(ch);
                    // The middle fragment adds three times the key plus the index to each encoded
                    // value.
                    codes[count] = codec.decodeFlag(key + key + key + count + codec.encodeFlag(ch));
                    count++;
                }
                builder.append(new String(codes, 0, count)).append(second);
                int seed2 = RandomSource.getRandomInt();
                // The suffix is decoded from one key, and appending it finishes the string that is
                // returned.
                return builder.append(TailCipher.decode("", (short) ((seed2 | 0xffffa1be) & (~seed2 | ~-24130))))
                        .toString();
            }
            case 4649: {
                Parcel parcel = (Parcel) args[0];
                int flags = ((Integer) args[1]).intValue();
                // The value read here is kept until both fields are written and is then passed to
                // writeSizeHeader. The two field writes must stay between these two calls.
                int i2 = AlertHelper.readInt(parcel);
                // Field ids 1 and 2 must match the @SafeParcelable.Field ids and the constructor
                // params so that IntPairCreator can map the values back.
                ParcelIntWriter.writeInt(parcel, 1, this.firstValue);
                ParcelIntWriter.writeInt(parcel, 2, this.secondValue);
                ParcelValues.writeSizeHeader(parcel, i2);
                break;
            }
            default:
                return super.invoke(i, args);
        }
        // Only the parcel-writing branch reaches this line. It makes writeToParcel's dispatch call
        // return null.
        return null;
    }

    // Android's Parcelable mechanism reads this static CREATOR to rebuild IntPair instances from a
    // Parcel.
    public static final Parcelable.Creator<IntPair> CREATOR = new IntPairCreator();
    public static final int CODE_FOUR = 4;
    public static final int CODE_FIVE = 5;
    public static final int CODE_SEVEN = 7;
    public static final int CODE_EIGHT = 8;
    // EMPTY_CODES has length zero, so the membership loop in dispatchStatic never finds a match
    // for any code.
    public static final int[] EMPTY_CODES = new int[0];
    // This list of codes runs in ascending order and leaves out 3, 9 and 15.
    public static final int[] KNOWN_CODES = new int[]{CODE_ZERO, CODE_ONE, CODE_TWO, CODE_FOUR, CODE_FIVE, 6, CODE_SEVEN, CODE_EIGHT, 10, 11, 12, 13, 14, 16, 17, 18, 19};
    public static final int[] OTHER_CODES = new int[]{9, 10};
    // This is a shared Comparator instance for ordering IntPair values. Its ordering rule is
    // defined in IntPairComparator.
    public static final Comparator<IntPair> INT_PAIR_ORDER = new IntPairComparator();

    public static Object dispatchStatic(int opcode, Object... args){
        // The static dispatcher reduces its opcode with the same divisor as dispatch. Any
        // remainder other than 4 returns null and does nothing.
        int i = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i){
            case 4: {
                // Logs a warning when the code is not among EMPTY_CODES.
                int code = (Integer) args[0];
                int[] codes = EMPTY_CODES;
                int length = codes.length;
                boolean found = false;
                // The loop does not stop at the first match. A duplicate entry would only set
                // found to true again, with the same result.
                for (int index = 0; index < length; index++) {
                    if (codes[index] == code) {
                        found = true;
                    }
                }
                // Because EMPTY_CODES is empty, this branch runs for every code passed in,
                // including 0 and negative values.
                if (!found) {
                    StringBuilder builder = new StringBuilder(81).append(code);
                    int seed = RandomSource.getRandomInt();
                    // Two random seeds give the key and the offset for the message text. The tag
                    // below uses RandomSource2 seeds instead.
                    short key = (short) (~-12157 & seed | ~seed & ~0x2f7c);
                    int seed2 = RandomSource.getRandomInt();
                    short offset = (short) ((seed2 | 0xffffc2e4) & (~seed2 | ~-15644));
                    int[] messageCodes = new int["".length()];
                    CharScanner chars = new CharScanner("");
                    int count = 0;
                    while (chars.hasRemaining()) {
                        int ch = chars.nextValue();
                        Mode codec = Mode.of(ch);
                        int value = codec.encodeFlag(ch);
                        // Each character's value is lowered by key plus index and then raised by
                        // the offset.
                        messageCodes[count] = codec.decodeFlag(value - (key + count) + offset);
                        count++;
                    }
                    // The message starts with the code in decimal, followed by the decoded text.
                    String message = builder.append(new String(messageCodes, 0, count)).toString();
                    int seed3 = RandomSource2.nextSeedInt();
                    short tagKey = (short) ((seed3 | 0xffffc6a6) & (~seed3 | ~-14682));
                    int seed4 = RandomSource2.nextSeedInt();
                    short tagOffset = (short) (~-695 & seed4 | ~seed4 & ~0x2b6);
                    int[] tagCodes = new int["".length()];
                    CharScanner tagChars = new CharScanner("");
                    int tagCount = 0;
                    while (tagChars.hasRemaining()) {
                        int ch = tagChars.nextValue();
                        Mode codec = Mode.of(ch);
                        int value = codec.encodeFlag(ch);
                        // The tag shift adds tagKey plus the index and then subtracts tagOffset.
                        tagCodes[tagCount] = codec.decodeFlag(tagKey + tagCount + value - tagOffset);
                        tagCount++;
                    }
                    // Log.w writes the warning with the decoded tag and the message. The method
                    // then returns null.
                    Log.w(new String(tagCodes, 0, tagCount), message);
                }
                return null;
            }
            default:
                break;
        }
        return null;
    }

    // This is the first value of the pair. It is the type code that the text form looks up, and it
    // is the first term of equality and hashing.
    @SafeParcelable.Field(
            defaultValue = "",
            defaultValueUnchecked = "",
            getter = "",
            id = 1,
            type = ""
    )
    @PublicApi
    public int firstValue;
    // This is the second value of the pair. It is appended after the label in the text form and is
    // the second term of equality and hashing.
    @SafeParcelable.Field(
            defaultValue = "",
            defaultValueUnchecked = "",
            getter = "",
            id = 2,
            type = ""
    )
    @PublicApi
    public int secondValue;

    // The parameter ids tie each argument to the field with the same id when the pair is rebuilt
    // from a Parcel.
    @SafeParcelable.Constructor
    public IntPair(@SafeParcelable.Param(id = 1) int firstValue, @SafeParcelable.Param(id = 2) int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }


    // The result is cast from dispatch's Object. This works only when the reduced opcode lands on
    // the equality case, which returns a Boolean.
    @Override
    public boolean equals(Object obj) {return (boolean) dispatch(243609, obj);}


    // The cast expects the Integer from Arrays.hashCode. Any other result from a different
    // remainder would fail the cast.
    @Override
    public int hashCode() { return (int) dispatch(321656);}


    // The text is built on every call and is not cached.
    @Override
    public String toString(){ return (String) dispatch(349201);}

    // The parcel and flags are passed as varargs. The writing case reads them as args[0] and
    // args[1].
    @Override
    public void writeToParcel(Parcel parcel, int flags) {dispatch(343107, parcel, flags);}

    // All external opcodes enter through here and go to dispatch. Unhandled remainders reach the
    // superclass invoke.
    @Override
    public Object invoke(int opcode, Object...args) {return dispatch(opcode, args);}
}
