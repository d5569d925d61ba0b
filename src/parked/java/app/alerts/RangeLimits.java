/*
 * Holds fixed numeric ranges for single keys and for fields within groups, built once into a
 * shared INSTANCE during class initialization. The static block computes four per-nanosecond rate
 * limits, then collects seven strings into KNOWN_KEYS, then creates INSTANCE; the constructor
 * reads the rates, so that order matters. The constructor fills ranges with one Range per decoded
 * key and rangesByGroup with group maps made by mapOf, whose upper bounds are those rates, and
 * wraps both outer maps as unmodifiable. getRange reads the two-level map through an op-code
 * dispatcher, and mapOf builds its maps through a static one.
 */
package app.alerts;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Defines the acceptable value ranges for keys, and for the fields grouped under a key.
 */
@ShowFirstParty
public final class RangeLimits {

    /**
     * Ten per second as a per-nanosecond rate: 10 / 1,000,000,000 = 1e-8.
     */
    public static final double TEN_PER_SECOND;
    /**
     * 1000 / 1,000,000,000 = 1e-6 per nanosecond.
     */
    public static final double THOUSAND_PER_SECOND;

    // 2000 per hour, expressed per nanosecond
    public static final double TWO_THOUSAND_PER_HOUR;
    /**
     * 100 / 1,000,000,000 = 1e-7 per nanosecond.
     */
    public static final double HUNDRED_PER_SECOND;

    /**
     * Built from seven strings in the static block; repeated strings collapse into one entry.
     */
    public static final Set<String> KNOWN_KEYS;

    /**
     * Created last in the static block, after every constant the constructor reads.
     */
    public static final RangeLimits INSTANCE;

    // A map from key to the expected range for values of that key.
    public final Map<String, Range> ranges;

    // A map from group key to the expected ranges of the fields in that group.
    public final Map<String, Map<String, Range>> rangesByGroup;

    static {
        // The rates must be assigned before INSTANCE is built: a constructor run earlier would
        // read each blank final as 0.0 and get zero-width rate ranges.
        TimeUnit unit = TimeUnit.SECONDS;
        TEN_PER_SECOND = 10.0 / unit.toNanos(1L);
        THOUSAND_PER_SECOND = 1000.0 / unit.toNanos(1L);
        // TimeUnit.HOURS.toNanos(1) is 3.6e12, so this is 2000 / 3.6e12, about 5.56e-10 per
        // nanosecond.
        TWO_THOUSAND_PER_HOUR = 2000.0 / TimeUnit.HOURS.toNanos(1L);
        HUNDRED_PER_SECOND = 100.0 / unit.toNanos(1L);
        int seed = ValueStore.loadCachedInt();
        // (seed | 0xffff9595) & (~seed | ~-27243) is seed XOR 0xffff9595, since 0xffff9595 is
        // -27243; the same XOR identity recurs in the masks below.
        String key0 = KeyDecoder.decode("", (short) ((seed | 0xffff9595) & (~seed | ~-27243)),
                (short) (ValueStore.loadCachedInt() ^ 0xffffa919));
        int first = ValueStore.loadCachedInt();
        int second = ValueStore.loadCachedInt();
        String key1 = NameDecoder.decode("", (short) (~-18150 & first | ~first & ~0x46e5),
                (short) ((second | 0xffffb34c) & (~second | ~-19636)));
        int counter = ValueStore.loadCachedInt();
        String key2 = LabelDecoder.decode("", (short) ((counter | 0x5e23) & (~counter | ~24099)));
        int state = StateStore.loadCachedInt();
        // Kept only as a short, so the upper bits of the XOR are dropped.
        short shift = (short) ((state | 0xffffcb0a) & (~state | ~-13558));
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            // (shift & shift) + (shift | shift) is shift + shift; with shift 3 this is 6, and the
            // next line adds the index, so position 0 starts from 6.
            int doubled = (shift & shift) + (shift | shift);
            int sum = (doubled & length) + (doubled | length);
            // adds code to sum through carries
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // sum ends as 2 * shift + index + code before being turned back into a character.
            codes[length] = codec.decodeFlag(sum);
            length++;
        }
        String[] keys = new String[7];
        keys[0] = key0;
        keys[1] = key1;
        keys[2] = key2;
        // Only the filled prefix of codes, as counted by length, forms this key.
        keys[3] = new String(codes, 0, length);
        keys[4] = TagDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x3e2e));
        int flag = ValueStore.loadCachedInt();
        keys[5] = TokenDecoder.decode("", (short) (~-7528 & flag | ~flag & ~0x1d67));
        int nextFlag = ValueStore.loadCachedInt();
        keys[6] = FieldDecoder.decode("", (short) ((nextFlag | 0xffffa347) & (~nextFlag | ~-23737)),
                (short) (ValueStore.loadCachedInt() ^ 0xffffeebd));
        List<String> keyList = Arrays.asList(keys);
        // The HashSet drops repeats, so KNOWN_KEYS can hold fewer than seven entries, and the
        // unmodifiable wrapper makes add or remove throw UnsupportedOperationException.
        KNOWN_KEYS = Collections.unmodifiableSet(new HashSet<>(keyList));
        INSTANCE = new RangeLimits();
    }

    public RangeLimits() {
        // put replaces on a repeated key, so if two decoded keys ever matched, only the later
        // range would remain.
        Map<String, Range> map = new HashMap<>();
        Range plusMinus90 = new Range(-90.0, 90.0, null);
        int counter = ValueStore.loadCachedInt();
        map.put(TextDecoder.decode("", (short) ((counter | 0x68f4) & (~counter | ~26868))), plusMinus90);
        Range plusMinus180 = new Range(-180.0, 180.0, null);
        int lowMask = ValueStore.loadCachedInt();
        int highMask = ValueStore.loadCachedInt();
        map.put(WordDecoder.decode("",
                (short) ((lowMask | 0xe53) & (~lowMask | ~3667)), (short) (~17384 & highMask | ~highMask & 0x43e8)), plusMinus180);
        Range upTo10000 = new Range(0.0, 10000.0, null);
        int index = ValueStore.loadCachedInt();
        map.put(TermDecoder.decode("", (short) (~8727 & index | ~index & 0x2217),
                (short) (ValueStore.loadCachedInt() ^ 0xf96)), upTo10000);
        Range upTo1000 = new Range(0.0, 1000.0, null);
        short seedShift = (short) (ValueStore.loadCachedInt() ^ 0xffff80ef);
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            short[] table = KeyTable.KEYS;
            // The key cycles through KeyTable.KEYS by position; with a four-entry table, position
            // 5 reuses entry 1.
            short key = table[length % table.length];
            // doubled is 2 * seedShift and shifted adds the index; (~shifted & key | ~key &
            // shifted) below is shifted XOR key, to which the scanned code is added.
            int doubled = seedShift + seedShift;
            int shifted = (doubled & length) + (doubled | length);
            codes[length] = codec.decodeFlag((~shifted & key | ~key & shifted) + code);
            length = (length & 1) + (length | 1);
        }
        map.put(new String(codes, 0, length), upTo1000);
        Range plusMinus100000 = new Range(-100000.0, 100000.0, null);
        int stateMask = StateStore.loadCachedInt();
        map.put(SymbolDecoder.decode("", (short) ((stateMask | 0xffffd834) & (~stateMask | ~-10188))), plusMinus100000);
        Range upTo100 = new Range(0.0, 100.0, null);
        map.put(PhraseDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffd87e)),
                upTo100);
        Range secondUpTo100 = new Range(0.0, 100.0, null);
        int counterMask = ValueStore.loadCachedInt();
        short base = (short) (~26197 & counterMask | ~counterMask & 0x6655);
        short step = (short) (ValueStore.loadCachedInt() ^ 0x524f);
        int[] stepCodes = new int["".length()];
        CharScanner stepCursor = new CharScanner("");
        int stepLength = 0;
        while (stepCursor.hasRemaining()) {
            int ch = stepCursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            short[] table = KeyTable.KEYS;
            short key = table[stepLength % table.length];
            // sum starts at 2 * base and the carry loop adds stepLength * step, so position 2 with
            // step 3 adds 6.
            int sum = base + base;
            int carry = stepLength * step;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // mixed is the table key XOR that sum, and (mixed & code) + (mixed | code) on the next
            // line is mixed + code.
            int mixed = key ^ sum;
            stepCodes[stepLength] = codec.decodeFlag((mixed & code) + (mixed | code));
            stepLength = (stepLength & 1) + (stepLength | 1);
        }
        map.put(new String(stepCodes, 0, stepLength), secondUpTo100);
        // 9223372036854775808d is 2^63, one more than Long.MAX_VALUE; Long.MAX_VALUE converted to
        // double rounds to this same value, so no non-negative long converted to double exceeds
        // this bound.
        Range upToLongMax = new Range(0d, 9223372036854775808d, null);
        map.put(EntryDecoder.decode("", (short) (MarkStore.loadCachedInt() ^ 0xffff84ee)), upToLongMax);
        Range upTo3 = new Range(0.0, 3.0, null);
        short offset = (short) (StateStore.loadCachedInt() ^ 0xffffae3e);
        int[] offsetCodes = new int["".length()];
        CharScanner offsetCursor = new CharScanner("");
        int offsetLength = 0;
        while (offsetCursor.hasRemaining()) {
            int ch = offsetCursor.nextValue();
            Mode codec = Mode.of(ch);
            // (~i & offset | ~offset & i) is i XOR offset, so position 3 with offset 5 subtracts
            // 6.
            offsetCodes[offsetLength] = codec.decodeFlag(codec.encodeFlag(ch) - (~offsetLength & offset | ~offset & offsetLength));
            offsetLength = (offsetLength & 1) + (offsetLength | 1);
        }
        map.put(new String(offsetCodes, 0, offsetLength), upTo3);
        Range secondUpTo1000 = new Range(0.0, 1000.0, null);
        short itemShift = (short) (ValueStore.loadCachedInt() ^ 0x2880);
        int indexMask = ValueStore.loadCachedInt();
        // itemShift is passed as is, while the second argument uses the XOR identity with 0x32d6,
        // which is 13014.
        map.put(ItemDecoder.decode("", itemShift, (short) ((indexMask | 0x32d6) & (~indexMask | ~13014))), secondUpTo1000);
        Range upTo11000 = new Range(0.0, 11000.0, null);
        int slotLow = ValueStore.loadCachedInt();
        int slotHigh = ValueStore.loadCachedInt();
        map.put(PropertyDecoder.decode("", (short) ((slotLow | 0xffffee98) & (~slotLow | ~-4456)),
                (short) ((slotHigh | 0xffff9a47) & (~slotHigh | ~-26041))), upTo11000);
        // Only the wrapper is kept and the local map is not used afterwards, so the key-to-range
        // mapping is fixed once the constructor ends.
        ranges = Collections.unmodifiableMap(map);

        Map<String, Map<String, Range>> rangesByGroup = new HashMap<>();
        // Each group pairs one field with an upper bound taken from a rate computed in the static
        // block.
        Range upToTenPerSecond = new Range(0.0, TEN_PER_SECOND, null);
        int flagMask = ValueStore.loadCachedInt();
        short groupBase = (short) (~-16264 & flagMask | ~flagMask & ~0x3f87);
        short groupShift = (short) (ValueStore.loadCachedInt() ^ 0xffffc959);
        int[] groupCodes = new int["".length()];
        CharScanner groupCursor = new CharScanner("");
        int groupLength = 0;
        while (groupCursor.hasRemaining()) {
            int ch = groupCursor.nextValue();
            Mode codec = Mode.of(ch);
            // (groupBase & i) + (groupBase | i) is groupBase + i, so each output is groupBase + i
            // + code - groupShift.
            groupCodes[groupLength] = codec.decodeFlag((groupBase & groupLength) + (groupBase | groupLength) + codec.encodeFlag(ch) - groupShift);
            groupLength++;
        }
        Map<String, Range> tenPerSecondGroup = mapOf(new String(groupCodes, 0, groupLength), upToTenPerSecond);
        int valueLow = ValueStore.loadCachedInt();
        short tableBase = (short) ((valueLow | 0xffffda94) & (~valueLow | ~-9580));
        int valueHigh = ValueStore.loadCachedInt();
        short tableStep = (short) ((valueHigh | 0xffff8b20) & (~valueHigh | ~-29920));
        int[] tableCodes = new int["".length()];
        CharScanner tableCursor = new CharScanner("");
        int tableLength = 0;
        while (tableCursor.hasRemaining()) {
            int ch = tableCursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            short[] table = KeyTable.KEYS;
            // Java binds * and + tighter than ^, so this subtracts key ^ (i * tableStep +
            // tableBase) from code, with the key again cycling through KeyTable.KEYS by position.
            tableCodes[tableLength] = codec.decodeFlag(code - (table[tableLength % table.length] ^ tableLength * tableStep + tableBase));
            tableLength = (tableLength & 1) + (tableLength | 1);
        }
        rangesByGroup.put(new String(tableCodes, 0, tableLength), tenPerSecondGroup);
        Range upToThousandPerSecond = new Range(0.0, THOUSAND_PER_SECOND, null);
        int stateValue = StateStore.loadCachedInt();
        // rateKey is decoded once and used as the field name of two groups, which differ only in
        // their upper bound.
        String rateKey = LabelDecoder.decode("", (short) (~-14422 & stateValue | ~stateValue & ~0x3855));
        Map<String, Range> thousandPerSecondGroup = mapOf(rateKey, upToThousandPerSecond);
        rangesByGroup.put(ValueDecoder.decode("",
                (short) (MarkStore.loadCachedInt() ^ 0xffffeb27)), thousandPerSecondGroup);
        // Same field name as the group above, but bounded by TWO_THOUSAND_PER_HOUR instead of
        // THOUSAND_PER_SECOND.
        Map<String, Range> twoThousandPerHourGroup =
                mapOf(rateKey, new Range(0.0, TWO_THOUSAND_PER_HOUR, null));
        int indexValue = ValueStore.loadCachedInt();
        rangesByGroup.put(TagDecoder.decode("", (short) (~14507 & indexValue | ~indexValue & 0x38ab)),
                twoThousandPerHourGroup);
        Range upToHundredPerSecond = new Range(0.0, HUNDRED_PER_SECOND, null);
        int tokenMask = ValueStore.loadCachedInt();
        Map<String, Range> hundredPerSecondGroup =
                mapOf(TokenDecoder.decode("", (short) (~21324 & tokenMask | ~tokenMask & 0x534c)), upToHundredPerSecond);
        short xorBase = (short) (ValueStore.loadCachedInt() ^ 0x6811);
        short xorStep = (short) (ValueStore.loadCachedInt() ^ 0x45bf);
        int[] xorCodes = new int["".length()];
        CharScanner xorCursor = new CharScanner("");
        int xorLength = 0;
        while (xorCursor.hasRemaining()) {
            int ch = xorCursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            int product = xorLength * xorStep;
            // (product | xorBase) & (~product | ~xorBase) is product XOR xorBase; index 2, step 3
            // and base 1 give 6 ^ 1 = 7.
            xorCodes[xorLength] = codec.decodeFlag(code - ((product | xorBase) & (~product | ~xorBase)));
            // This carry loop adds 1 to xorLength, moving to the next position.
            int carry = 1;
            while (carry != 0) {
                int partial = xorLength ^ carry;
                carry = (xorLength & carry) << 1;
                xorLength = partial;
            }
        }
        rangesByGroup.put(new String(xorCodes, 0, xorLength), hundredPerSecondGroup);
        // Only the outer map is wrapped; the group maps stay the HashMaps that mapOf returned.
        this.rangesByGroup = Collections.unmodifiableMap(rangesByGroup);
    }

    /**
     * Routes through dispatchStatic with op 255444; the raw Map cast leaves the result's element
     * types unchecked.
     */
    public static <K, V> Map<K, V> mapOf( K key,  V value) {
        return (Map) dispatchStatic(255444, key, value);
    }

    /**
     * Picks a case by op modulo a constant XORed with ValueStore's cached int: remainder 4 builds
     * a one-entry map from args[0] to args[1], remainder 5 returns INSTANCE, any other remainder
     * returns null.
     */
    public static Object dispatchStatic(int op, Object... args) {
        Object result;
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4: {
                Object key = args[0];
                Object value = args[1];
                // A new map on each call, so two groups never share a map object even when their
                // field key is the same.
                HashMap<Object, Object> mutable = new HashMap<>();
                result = mutable;
                mutable.put(key, value);
                break;
            }
            case 5:
                result = INSTANCE;
                break;
            default:
                return null;
        }
        return result;
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // Looks up the group by args[0], then the field inside it; a missing group gives
                // null instead of a NullPointerException.
                String key = (String) args[0];
                String field = (String) args[1];
                Map<String, Range> group = rangesByGroup.get(key);
                return group != null ? group.get(field) : null;
            }
            default:
                return null;
        }
    }

    @Nullable
    public final Range getRange(String key, String field)  {
        return (Range) dispatch(31931, key, field);
    }

    /**
     * Passes op through unchanged, so a caller reaches the group lookup only with an op that
     * reduces to remainder 1.
     */
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
