/*
 * Builds a static registry of typed configuration entries, each a LazyValue3 carrying a key
 * string, two default values and a ValueProvider7 that may be null. The static block computes
 * every key string while the class initializes and hands it, with the defaults and provider, to
 * newEntry. A key comes either from StringDecoder or StringDecoder3, given shorts derived from
 * seed getters, or from per-character arithmetic over a literal. newEntry routes through dispatch,
 * whose case 2 constructs the entry and appends it to allEntries, so that list fills in the
 * block's textual order. The field initializers above the block must run first, which Java's
 * text-order static initialization guarantees.
 */
package app.alerts;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every member is static and the class is final, so its entries are created once, during class
 * initialization, the first time any of its members is touched.
 */
@VisibleForTesting
public final class ConfigKeys {
    /**
     * Registry filled by dispatch case 2, one element per newEntry call, in call order.
     * Collections.synchronizedList makes single add and get calls thread-safe, but code that
     * iterates it must hold the list's own lock, because the iterator is not synchronized. Its
     * initializer runs before the static block because static initializers run in text order;
     * moving the block above this line would leave the field null when newEntry first adds to it.
     */
    public static final List<LazyValue3<?>> allEntries = Collections.synchronizedList(new ArrayList<>());
    /**
     * HashSet wrapped by Collections.synchronizedSet, so membership follows LazyValue3's equals
     * and hashCode, and two entries equal by those methods occupy one slot. As with the list,
     * iterating it requires synchronizing on the set itself.
     */
    public static final Set<LazyValue3<?>> allEntrySet = Collections.synchronizedSet(new HashSet<>());
    // Not in the tree: which entries these are (their names and keys are hidden); false / 0.
    public static final LazyValue3<Boolean> screenFlag = new LazyValue3<>(null, false, false, null, null),
            FLAG_SESSION = new LazyValue3<>(null, false, false, null, null),
            FLAG_ATTRIBUTION = new LazyValue3<>(null, false, false, null, null),
            skipInstanceIdLookup = new LazyValue3<>(null, false, false, null, null),
            appIdFlag = new LazyValue3<>(null, false, false, null, null),
            secondaryFlag = new LazyValue3<>(null, false, false, null, null),
            serviceFlag = new LazyValue3<>(null, false, false, null, null),
            ENABLED_KEY = new LazyValue3<>(null, false, false, null, null),
            OPTIN_KEY = new LazyValue3<>(null, false, false, null, null),
            ALT_KEY = new LazyValue3<>(null, false, false, null, null),
            DISABLED_KEY = new LazyValue3<>(null, false, false, null, null);
    /**
     * Built with the constructor directly rather than through newEntry, so unlike the static-block
     * entries it is not appended to allEntries; its key and provider are null and both defaults
     * are 0L.
     */
    public static final LazyValue3<Long> serviceTimeout = new LazyValue3<>(null, 0L, 0L, null, null);
    /**
     * Same construction as serviceTimeout but typed Integer: null key and provider, both defaults
     * 0, and not registered in allEntries because it bypasses newEntry.
     */
    public static final LazyValue3<Integer> minServiceVersion = new LazyValue3<>(null, 0, 0, null, null);
    /**
     * From here through boolKeyAO the fields are blank finals, so Java requires the static block
     * to assign each exactly once before initialization completes; every one is assigned the
     * result of newEntry, which is what places it in allEntries.
     */
    public static final LazyValue3<Long> longKey10000;
    public static final LazyValue3<Long> longKeyDay;
    /**
     * The only entry whose two defaults differ: its newEntry call passes 86400000L first and
     * 3600000L second, in the order dispatch forwards them to the LazyValue3 constructor.
     */
    public static final LazyValue3<Long> longKeyDayHour;
    public static final LazyValue3<String> stringKeyA;
    public static final LazyValue3<String> stringKeyB;
    public static final LazyValue3<Integer> intKey100A;
    public static final LazyValue3<Integer> intKey65536A;
    public static final LazyValue3<Integer> intKey65536B;
    public static final LazyValue3<Integer> intKey1000A;
    public static final LazyValue3<Integer> intKey100000;
    public static final LazyValue3<Integer> intKey1000B;
    public static final LazyValue3<Integer> intKey50000;
    public static final LazyValue3<Integer> intKey10000;
    public static final LazyValue3<Integer> intKey10A;
    public static final LazyValue3<Integer> intKey100000B;
    public static final LazyValue3<String> stringKeyC;
    public static final LazyValue3<Long> longKey43200000;
    public static final LazyValue3<Long> longKey3600000;
    public static final LazyValue3<Long> longKey3600000B;
    public static final LazyValue3<Long> longKey10000B;
    public static final LazyValue3<Long> longKey1000;
    public static final LazyValue3<Long> longKey500;
    public static final LazyValue3<Long> longKey60000;
    public static final LazyValue3<Long> longKey86400000;
    public static final LazyValue3<Long> longKey604800000;
    public static final LazyValue3<Long> longKey15000;
    public static final LazyValue3<Long> longKey1800000;
    public static final LazyValue3<Integer> intKey6;
    public static final LazyValue3<Long> longKey2419200000;
    public static final LazyValue3<Integer> intKey4;
    public static final LazyValue3<Integer> intKey200;
    /**
     * One of four entries created with a null provider, together with intKey500, intKey25B and
     * boolKeyF.
     */
    public static final LazyValue3<Integer> intKey25;
    public static final LazyValue3<Integer> intKey500;
    public static final LazyValue3<Integer> intKey25B;
    public static final LazyValue3<Long> longKey5000;
    public static final LazyValue3<Boolean> boolKeyA;
    public static final LazyValue3<String> stringKeyD;
    public static final LazyValue3<Long> longKeyNeg1;
    public static final LazyValue3<Integer> intKeyNeg2;
    public static final LazyValue3<Double> doubleKeyNeg3;
    public static final LazyValue3<Integer> intKey50;
    public static final LazyValue3<Integer> intKey100B;
    public static final LazyValue3<Long> longKey604800000B;
    public static final LazyValue3<Boolean> boolKeyB;
    public static final LazyValue3<Boolean> boolKeyC;
    public static final LazyValue3<Boolean> boolKeyD;
    public static final LazyValue3<Boolean> boolKeyE;
    public static final LazyValue3<Boolean> boolKeyF;
    public static final LazyValue3<Boolean> boolKeyG;
    public static final LazyValue3<Boolean> boolKeyH;
    public static final LazyValue3<Boolean> boolKeyI;
    public static final LazyValue3<Boolean> boolKeyJ;
    public static final LazyValue3<Boolean> boolKeyK;
    public static final LazyValue3<Boolean> boolKeyL;
    public static final LazyValue3<Boolean> boolKeyM;
    public static final LazyValue3<Boolean> boolKeyN;
    public static final LazyValue3<Boolean> boolKeyO;
    public static final LazyValue3<Boolean> boolKeyP;
    public static final LazyValue3<Boolean> boolKeyQ;
    public static final LazyValue3<Boolean> boolKeyR;
    public static final LazyValue3<Boolean> boolKeyS;
    public static final LazyValue3<Boolean> boolKeyT;
    public static final LazyValue3<Boolean> boolKeyU;
    public static final LazyValue3<Boolean> boolKeyV;
    public static final LazyValue3<Boolean> boolKeyW;
    public static final LazyValue3<Boolean> boolKeyX;
    public static final LazyValue3<Boolean> boolKeyY;
    public static final LazyValue3<Boolean> boolKeyZ;
    public static final LazyValue3<Boolean> boolKeyAA;
    public static final LazyValue3<Boolean> boolKeyAB;
    public static final LazyValue3<Boolean> boolKeyAC;
    public static final LazyValue3<Boolean> boolKeyAD;
    public static final LazyValue3<Boolean> boolKeyAE;
    public static final LazyValue3<Boolean> boolKeyAF;
    public static final LazyValue3<Boolean> boolKeyAG;
    /**
     * Integer entry with defaults of 203600; its key is built between boolKeyAG and boolKeyAH, so
     * it sits at that position in allEntries rather than beside the other Integer entries.
     */
    public static final LazyValue3<Integer> intKey203600;
    public static final LazyValue3<Boolean> boolKeyAH;
    public static final LazyValue3<Boolean> boolKeyAI;
    public static final LazyValue3<Boolean> boolKeyAJ;
    public static final LazyValue3<Boolean> boolKeyAK;
    public static final LazyValue3<Boolean> boolKeyAL;
    public static final LazyValue3<Boolean> boolKeyAM;
    public static final LazyValue3<Boolean> boolKeyAN;
    public static final LazyValue3<Boolean> boolKeyAO;

    // Key names and string defaults are decoded from obfuscated literals while the class loads.
    static {
        // Boxed once and reused: the same Long object later serves as both defaults of
        // longKey10000B, so the two entries share default instances by reference.
        Long long10000 = 10000L;
        // Providers in this block are singletons read from each provider class's INSTANCE field;
        // newEntry passes them through dispatch unchanged as the LazyValue3 constructor's fourth
        // argument.
        ValueProvider7 longKey10000Provider = LongKey10000Provider.INSTANCE;
        // The seeds are fetched before the key is computed, seed1 first, then seed2. If
        // nextSeedInt yields a different value on each call, then reordering, adding or removing
        // any seed call in this block changes what every later call receives, and so changes the
        // keys derived from those values.
        int seed1 = RandomSource2.nextSeedInt();
        int seed2 = RandomSource2.nextSeedInt();
        // The mask ~-21942 & s | ~s & ~0x55b5 keeps the bits where s agrees with 0x55b5, because
        // ~-21942 equals 0x55b5 (21941); that is ~(s ^ 0x55b5). With 4-bit values s = 1010 and c =
        // 1100, the agreeing bits give 1001. The (short) cast then keeps only the low 16 bits.
        longKey10000 = newEntry(StringDecoder.decodeString("",
                (short) (~-21942 & seed1 | ~seed1 & ~0x55b5), (short) (~-18598 & seed2 | ~seed2 & ~0x48a5)), long10000, long10000, longKey10000Provider);
        Long long86400000 = 86400000L;
        ValueProvider7 longKeyDayProvider = LongKeyDayProvider.INSTANCE;
        // XOR with the constant, then the (short) cast drops the upper 16 bits. When key1 later
        // enters int arithmetic it is sign-extended, so a short with its top bit set counts as
        // negative: the bit pattern 0x8000 is -32768, not 32768.
        short key1 = (short) (RandomSeeds.getSeedValue() ^ 0x67f0);
        // The output array is sized to the literal's length in chars. The loop stores one value
        // per step at index1 and advances index1 by one, so it must not take more steps than that
        // length, or the store throws ArrayIndexOutOfBoundsException.
        int[] codes1 = new int[""
                .length()];
        // The scanner walks the same literal the array was sized from; hasRemaining guards each
        // nextValue call, so the loop stops when the scanner reports nothing left.
        CharScanner scanner1 = new CharScanner("");
        int index1 = 0;
        while (scanner1.hasRemaining()) {
            int codePoint = scanner1.nextValue();
            // The Mode chosen for this value supplies both the encodeFlag applied before the
            // arithmetic and the decodeFlag applied after it, so one step must use the same Mode
            // instance for both halves.
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // (a & a) + (a | a) is a + a, because a & a and a | a are both a, so offset is three
            // times key1. For example, key1 = 2 gives 2 + 2 + 2 = 6.
            int offset = (key1 & key1) + (key1 | key1) + key1;
            // (x & y) + (x | y) equals x + y for any ints: OR counts every set bit once and AND
            // adds the shared bits a second time. So this stores decodeFlag(value - (offset +
            // index1)); with offset 6 and index1 1, (6 & 1) + (6 | 1) = 0 + 7 = 7 is subtracted
            // from value.
            codes1[index1] = mode.decodeFlag(value - ((offset & index1) + (offset | index1)));
            // The same identity with 1 makes this index1 + 1; for index1 = 2, (2 & 1) + (2 | 1) =
            // 0 + 3 = 3. The index therefore counts stored values, and it becomes the count passed
            // to new String.
            index1 = (index1 & 1) + (index1 | 1);
        }
        // String(int[] codePoints, int offset, int count) builds the key from exactly the index1
        // values stored. It throws IllegalArgumentException if any stored value is not a valid
        // Unicode code point, which here would abort class initialization.
        longKeyDay = newEntry(new String(codes1, 0, index1), long86400000, long86400000, longKeyDayProvider);
        Long long3600000 = 3600000L;
        ValueProvider7 longKeyDayHourProvider = LongKeyDayHourProvider.INSTANCE;
        // XOR with 0xffff9a47, then (short): the upper 16 bits of the mask only flip bits that the
        // cast discards, so only the low half of the constant affects key2.
        short key2 = (short) (RandomState.initSeedInt() ^ 0xffff9a47);
        int[] codes2 = new int[""
                .length()];
        CharScanner scanner2 = new CharScanner("");
        int index2 = 0;
        while (scanner2.hasRemaining()) {
            int codePoint = scanner2.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // doubled is 2 * key2 by the (a & a) + (a | a) identity, and sum then adds index2 by
            // the (x & y) + (x | y) identity.
            int doubled = (key2 & key2) + (key2 | key2);
            int sum = (doubled & index2) + (doubled | index2);
            // Adds value into sum without +. XOR gives the sum without carries, and (sum & value)
            // << 1 gives the carries, repeated until none remain. Trace for 5 + 3: the pair (sum,
            // value) goes (6, 2), then (4, 4), then (0, 8), then (8, 0), ending with sum 8.
            // Overflow wraps exactly as int addition does, because a carry shifted past bit 31 is
            // lost and the loop still ends.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // At this point sum holds value + 2 * key2 + index2, which decodeFlag maps back before
            // the store.
            codes2[index2] = mode.decodeFlag(sum);
            index2 = (index2 & 1) + (index2 | 1);
        }
        // The defaults differ here: 86400000L fills the first slot and 3600000L the second;
        // swapping them changes which value LazyValue3 receives as which default.
        longKeyDayHour = newEntry(new String(codes2, 0, index2), long86400000, long3600000, longKeyDayHourProvider);
        ValueProvider7 stringKeyAProvider = StringKeyAProvider.INSTANCE;
        short key3 = (short) (RandomSeeds.getSeedValue() ^ 0x5673);
        int[] codes3 = new int["".length()];
        CharScanner scanner3 = new CharScanner("");
        int index3 = 0;
        while (scanner3.hasRemaining()) {
            int codePoint = scanner3.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // sum and carry both start at key3, so the loop computes key3 + key3, twice the key.
            int sum = key3;
            int carry = key3;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Stores decodeFlag(value - (2 * key3 + index3)); the subtraction is ordinary int
            // arithmetic and wraps on overflow.
            codes3[index3] = mode.decodeFlag(value - (sum + index3));
            index3++;
        }
        // Key name for stringKeyA. The next loop derives its default string the same way but with
        // its own key4, so the name and the default are computed independently of each other.
        String stringKeyAName = new String(codes3, 0, index3);
        int seed3 = RandomState.initSeedInt();
        // ~-25892 equals 0x6523, so the mask is ~(seed3 ^ 0x6523), the bits where seed3 and the
        // constant agree, cut to 16 bits by the cast.
        short key4 = (short) (~-25892 & seed3 | ~seed3 & ~0x6523);
        int[] codes4 = new int["".length()];
        CharScanner scanner4 = new CharScanner("");
        int index4 = 0;
        while (scanner4.hasRemaining()) {
            int codePoint = scanner4.nextValue();
            Mode mode = Mode.of(codePoint);
            // Subtracts key4 + index4 from the encoded value in one expression, the plain-+ form
            // of the offset that earlier loops compute through bit identities.
            codes4[index4] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key4 + index4));
            index4 = (index4 & 1) + (index4 | 1);
        }
        String stringKeyADefault = new String(codes4, 0, index4);
        // The same String instance fills both default slots of stringKeyA.
        stringKeyA = newEntry(stringKeyAName, stringKeyADefault, stringKeyADefault, stringKeyAProvider);
        ValueProvider7 stringKeyBProvider = StringKeyBProvider.INSTANCE;
        int seed4 = RandomSeeds.getSeedValue();
        // ~30835 & s | ~s & 0x7873 is s ^ 0x7873, because 0x7873 is 30835: only the bits set in
        // exactly one of the two survive.
        short key5 = (short) (~30835 & seed4 | ~seed4 & 0x7873);
        short key6 = (short) (RandomSeeds.getSeedValue() ^ 0x326d);
        int[] codes5 = new int[""
                .length()];
        CharScanner scanner5 = new CharScanner("");
        int index5 = 0;
        while (scanner5.hasRemaining()) {
            int codePoint = scanner5.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // product grows with the position (0, key6, 2 * key6, ...), and ~key5 & product |
            // ~product & key5 is product ^ key5. The subtracted amount is therefore (index5 *
            // key6) ^ key5, which at index5 0 is key5 alone.
            int product = index5 * key6;
            codes5[index5] = mode.decodeFlag(value - (~key5 & product | ~product & key5));
            // Adds 1 to index5 with the carry-loop adder. Starting from 3: partial 2, carry 2;
            // then partial 0, carry 4; then partial 4, carry 0, giving 4. The index advances only
            // after the store above, which used the old position.
            int step = 1;
            while (step != 0) {
                int partial = index5 ^ step;
                step = (index5 & step) << 1;
                index5 = partial;
            }
        }
        String stringKeyBName = new String(codes5, 0, index5);
        // The default comes from StringDecoder3's single-short form rather than a loop. It is
        // evaluated after the name, so its seed getter call runs after the calls made for key5 and
        // key6.
        String stringKeyBDefault = StringDecoder3.decode("", (short) (RandomSource.getRandomInt() ^ 0xffffaba4));
        stringKeyB = newEntry(stringKeyBName, stringKeyBDefault, stringKeyBDefault, stringKeyBProvider);
        Integer int100 = 100;
        ValueProvider7 intKey100AProvider = IntKey100AProvider.INSTANCE;
        int seed5 = RandomSource.getRandomInt();
        // Two-short form of StringDecoder3. The first short comes from seed5 through the XNOR
        // mask; the second comes from a fresh getRandomInt call made while the arguments are
        // evaluated left to right.
        intKey100A = newEntry(StringDecoder3.decode("",
                (short) (~-31745 & seed5 | ~seed5 & ~0x7c00), (short) (RandomSource.getRandomInt() ^ 0xffffbe32)), int100, int100,
                intKey100AProvider);
        Integer int65536 = 65536;
        ValueProvider7 intKey65536AProvider = IntKey65536AProvider.INSTANCE;
        int seed6 = RandomSource2.nextSeedInt();
        // Both keys use the XNOR mask: ~-8796 equals 0x225b and ~-11382 equals 0x2c75, so each key
        // is ~(seed ^ constant) cut to 16 bits.
        short key7 = (short) (~-8796 & seed6 | ~seed6 & ~0x225b);
        int seed7 = RandomSource2.nextSeedInt();
        short key8 = (short) (~-11382 & seed7 | ~seed7 & ~0x2c75);
        int[] codes6 = new int["".length()];
        CharScanner scanner6 = new CharScanner("");
        int index6 = 0;
        while (scanner6.hasRemaining()) {
            int codePoint = scanner6.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            int product = index6 * key8;
            // (p | k) & (~p | ~k) is p ^ k, because the first factor keeps bits set in either and
            // the second drops bits set in both. The stored value is therefore decodeFlag(((index6
            // * key8) ^ key7) + value).
            codes6[index6] = mode.decodeFlag(((product | key7) & (~product | ~key7)) + value);
            index6++;
        }
        intKey65536A = newEntry(new String(codes6, 0, index6), int65536, int65536, intKey65536AProvider);
        ValueProvider7 intKey65536BProvider = IntKey65536BProvider.INSTANCE;
        int seed8 = RandomSeeds.getSeedValue();
        short key9 = (short) (~13674 & seed8 | ~seed8 & 0x356a);
        int[] codes7 = new int[""
                .length()];
        CharScanner scanner7 = new CharScanner("");
        int index7 = 0;
        while (scanner7.hasRemaining()) {
            int codePoint = scanner7.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // KeyTable.KEYS is shared static data read at every step, and the position wraps with
            // %: with a table of length 4, index7 = 5 reads slot 1. A zero-length table would make
            // % throw ArithmeticException.
            short[] table = KeyTable.KEYS;
            short tableKey = table[index7 % table.length];
            // Doubles key9 through the carry loop, so sum ends as 2 * key9.
            int sum = key9;
            int carry = key9;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Java binds + tighter than ^, so this is tableKey ^ (2 * key9 + index7), and value is
            // added outside those parentheses. Parenthesizing tableKey ^ sum instead would change
            // every stored value.
            codes7[index7] = mode.decodeFlag((tableKey ^ sum + index7) + value);
            index7 = (index7 & 1) + (index7 | 1);
        }
        intKey65536B = newEntry(new String(codes7, 0, index7), int65536, int65536, intKey65536BProvider);
        Integer int1000 = 1000;
        ValueProvider7 intKey1000AProvider = IntKey1000AProvider.INSTANCE;
        // Same ValueStore.loadCachedInt getter that dispatch calls to form its modulus.
        short key10 = (short) (ValueStore.loadCachedInt() ^ 0xffffbe99);
        int[] codes8 = new int[""
                .length()];
        CharScanner scanner8 = new CharScanner("");
        int index8 = 0;
        while (scanner8.hasRemaining()) {
            int codePoint = scanner8.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // ~index8 & key10 | ~key10 & index8 is index8 ^ key10. The loop then adds value, so
            // the stored result is decodeFlag((index8 ^ key10) + value).
            int sum = ~index8 & key10 | ~key10 & index8;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes8[index8] = mode.decodeFlag(sum);
            index8++;
        }
        intKey1000A = newEntry(new String(codes8, 0, index8), int1000, int1000, intKey1000AProvider);
        Integer int100000 = 100000;
        ValueProvider7 intKey100000Provider = IntKey100000Provider.INSTANCE;
        short key11 = (short) (SecureRandomSource.nextSeed() ^ 0xffffc98e);
        int[] codes9 = new int[""
                .length()];
        CharScanner scanner9 = new CharScanner("");
        int index9 = 0;
        while (scanner9.hasRemaining()) {
            int codePoint = scanner9.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // sum starts at key11 and the loop adds index9, giving key11 + index9 before value is
            // added at the store.
            int sum = key11;
            int carry = index9;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes9[index9] = mode.decodeFlag(sum + value);
            index9 = (index9 & 1) + (index9 | 1);
        }
        intKey100000 = newEntry(new String(codes9, 0, index9), int100000, int100000, intKey100000Provider);
        ValueProvider7 intKey1000BProvider = IntKey1000BProvider.INSTANCE;
        // Reuses the int1000 object boxed for intKey1000A, so both entries share one default
        // object. The two shorts come from separate loadCachedInt calls, evaluated left to right.
        intKey1000B = newEntry(StringDecoder3.decode("",
                (short) (ValueStore.loadCachedInt() ^ 0xfffff8a6), (short) (ValueStore.loadCachedInt() ^ 0xffffe8ed)), int1000,
                int1000, intKey1000BProvider);
        Integer int50000 = 50000;
        ValueProvider7 intKey50000Provider = IntKey50000Provider.INSTANCE;
        int seed9 = RandomSource2.nextSeedInt();
        short key12 = (short) (~-8043 & seed9 | ~seed9 & ~0x1f6a);
        int[] codes10 = new int[""
                .length()];
        CharScanner scanner10 = new CharScanner("");
        int index10 = 0;
        while (scanner10.hasRemaining()) {
            int codePoint = scanner10.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // doubled is 2 * key12, and (doubled & key12) + (doubled | key12) adds key12 once
            // more, giving 3 * key12. For key12 = 4: doubled is 8, and (8 & 4) + (8 | 4) = 0 + 12
            // = 12.
            int doubled = key12 + key12;
            int sum = (doubled & key12) + (doubled | key12);
            int carry = index10;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes10[index10] = mode.decodeFlag(sum + value);
            // Advances index10 by one with the carry adder, after the store at the old position.
            int step = 1;
            while (step != 0) {
                int partial = index10 ^ step;
                step = (index10 & step) << 1;
                index10 = partial;
            }
        }
        intKey50000 = newEntry(new String(codes10, 0, index10), int50000, int50000, intKey50000Provider);
        Integer int10000 = 10000;
        ValueProvider7 intKey10000Provider = IntKey10000Provider.INSTANCE;
        int seed10 = ValueStore.loadCachedInt();
        // (s | 0xffff9f24) & (~s | ~-24796) is s ^ 0xffff9f24, because -24796 has the same bits as
        // 0xffff9f24; after the cast only the low 16 bits remain.
        intKey10000 = newEntry(StringDecoder3.decode("",
                (short) ((seed10 | 0xffff9f24) & (~seed10 | ~-24796))), int10000, int10000, intKey10000Provider);
        Integer int10 = 10;
        ValueProvider7 intKey10AProvider = IntKey10AProvider.INSTANCE;
        short key13 = (short) (RandomSource.getRandomInt() ^ 0xffffbf60);
        int seed11 = RandomSource.getRandomInt();
        intKey10A = newEntry(StringDecoder3.decode("",
                key13, (short) (~-2841 & seed11 | ~seed11 & ~0xb18)), int10, int10, intKey10AProvider);
        ValueProvider7 intKey100000BProvider = IntKey100000BProvider.INSTANCE;
        int seed12 = SecureRandomSource.nextSeed();
        // key14 is seed12 ^ 0xffffc9e3, since that constant has the bits of -13853. key15 is the
        // XNOR of seed13 with 0x2ea, since ~-747 equals 0x2ea.
        short key14 = (short) ((seed12 | 0xffffc9e3) & (~seed12 | ~-13853));
        int seed13 = SecureRandomSource.nextSeed();
        short key15 = (short) (~-747 & seed13 | ~seed13 & ~0x2ea);
        int[] codes11 = new int[""
                .length()];
        CharScanner scanner11 = new CharScanner("");
        int index11 = 0;
        while (scanner11.hasRemaining()) {
            int codePoint = scanner11.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            int sum = key14;
            int carry = index11;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // difference is value - (key14 + index11). The next line adds key15 through the (x &
            // y) + (x | y) identity, so the stored value is decodeFlag(value - key14 - index11 +
            // key15).
            int difference = value - sum;
            codes11[index11] = mode.decodeFlag((difference & key15) + (difference | key15));
            int step = 1;
            while (step != 0) {
                int partial = index11 ^ step;
                step = (index11 & step) << 1;
                index11 = partial;
            }
        }
        intKey100000B = newEntry(new String(codes11, 0, index11), int100000, int100000, intKey100000BProvider);
        ValueProvider7 stringKeyCProvider = StringKeyCProvider.INSTANCE;
        int seed14 = RandomState.initSeedInt();
        int seed15 = RandomState.initSeedInt();
        // The name comes from StringDecoder3 and the default from StringDecoder.decodeString, each
        // given two shorts; the four seeds are fetched in the order written, the name's first.
        String stringKeyCName = StringDecoder3.decode("", (short) (~-1245 & seed14 | ~seed14 & ~0x4dc),
                (short) (~-2849 & seed15 | ~seed15 & ~0xb20));
        int seed16 = ValueStore.loadCachedInt();
        int seed17 = ValueStore.loadCachedInt();
        String stringKeyCDefault = StringDecoder.decodeString("",
                (short) ((seed16 | 0xffffad20) & (~seed16 | ~-21216)), (short) (~-6228 & seed17 | ~seed17 & ~0x1853));
        stringKeyC = newEntry(stringKeyCName, stringKeyCDefault, stringKeyCDefault, stringKeyCProvider);
        Long long43200000 = 43200000L;
        ValueProvider7 longKey43200000Provider = LongKey43200000Provider.INSTANCE;
        short key16 = (short) (HashState.getSeedInt() ^ 0xee0);
        int[] codes12 = new int["".length()];
        CharScanner scanner12 = new CharScanner("");
        int index12 = 0;
        while (scanner12.hasRemaining()) {
            int codePoint = scanner12.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // (key16 & key16) + (key16 | key16) is 2 * key16, and the carry loop adds key16 once
            // more, so sum is 3 * key16; the store then subtracts that sum plus index12 from
            // value.
            int sum = (key16 & key16) + (key16 | key16);
            int carry = key16;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes12[index12] = mode.decodeFlag(value - (sum + index12));
            index12++;
        }
        longKey43200000 = newEntry(new String(codes12, 0, index12), long43200000, long43200000, longKey43200000Provider);
        ValueProvider7 longKey3600000Provider = LongKey3600000Provider.INSTANCE;
        int seed18 = RandomState.initSeedInt();
        short key17 = (short) (~-26100 & seed18 | ~seed18 & ~0x65f3);
        int[] codes13 = new int["".length()];
        CharScanner scanner13 = new CharScanner("");
        int index13 = 0;
        while (scanner13.hasRemaining()) {
            int codePoint = scanner13.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // sum starts at 2 * key17, the first loop adds index13 and the second adds value, so
            // decodeFlag receives 2 * key17 + index13 + value.
            int sum = (key17 & key17) + (key17 | key17);
            int carry = index13;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes13[index13] = mode.decodeFlag(sum);
            index13++;
        }
        longKey3600000 = newEntry(new String(codes13, 0, index13), long3600000, long3600000, longKey3600000Provider);
        ValueProvider7 longKey3600000BProvider = LongKey3600000BProvider.INSTANCE;
        int seed19 = HashState.getSeedInt();
        // ~28690 & s | ~s & 0x7012 is s ^ 0x7012, because 0x7012 equals 28690.
        longKey3600000B = newEntry(StringDecoder3.decode("", (short) (~28690 & seed19 | ~seed19 & 0x7012)),
                long3600000, long3600000, longKey3600000BProvider);
        ValueProvider7 longKey10000BProvider = LongKey10000BProvider.INSTANCE;
        int seed20 = ValueStore.loadCachedInt();
        // ~-1535 equals 0x5fe, so key18 is ~(seed20 ^ 0x5fe), truncated to 16 bits.
        short key18 = (short) (~-1535 & seed20 | ~seed20 & ~0x5fe);
        int[] codes14 = new int["".length()];
        CharScanner scanner14 = new CharScanner("");
        int index14 = 0;
        while (scanner14.hasRemaining()) {
            int codePoint = scanner14.nextValue();
            Mode mode = Mode.of(codePoint);
            codes14[index14] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key18 + index14));
            index14++;
        }
        // Shares the long10000 object with longKey10000 for both defaults.
        longKey10000B = newEntry(new String(codes14, 0, index14), long10000, long10000, longKey10000BProvider);
        Long long1000 = 1000L;
        ValueProvider7 longKey1000Provider = LongKey1000Provider.INSTANCE;
        short key19 = (short) (ValueStore.loadCachedInt() ^ 0xffffe245);
        int seed21 = ValueStore.loadCachedInt();
        short key20 = (short) (~-11712 & seed21 | ~seed21 & ~0x2dbf);
        int[] codes15 = new int["".length()];
        CharScanner scanner15 = new CharScanner("");
        int index15 = 0;
        while (scanner15.hasRemaining()) {
            int codePoint = scanner15.nextValue();
            Mode mode = Mode.of(codePoint);
            // * binds tighter than ^, so the subtracted amount is (index15 * key20) ^ key19; at
            // index15 0 it is key19 alone, and it changes at every later position.
            codes15[index15] = mode.decodeFlag(mode.encodeFlag(codePoint) - (index15 * key20 ^ key19));
            index15 = (index15 & 1) + (index15 | 1);
        }
        longKey1000 = newEntry(new String(codes15, 0, index15), long1000, long1000, longKey1000Provider);
        Long long500 = 500L;
        ValueProvider7 longKey500Provider = LongKey500Provider.INSTANCE;
        int seed22 = ValueStore.loadCachedInt();
        longKey500 = newEntry(StringDecoder3.decode("",
                (short) (~-9830 & seed22 | ~seed22 & ~0x2665)), long500, long500, longKey500Provider);
        Long long60000 = 60000L;
        ValueProvider7 longKey60000Provider = LongKey60000Provider.INSTANCE;
        short key21 = (short) (ValueStore.loadCachedInt() ^ 0xffffa192);
        int seed23 = ValueStore.loadCachedInt();
        longKey60000 = newEntry(StringDecoder3.decode("",
                key21, (short) ((seed23 | 0xffff8b4a) & (~seed23 | ~-29878))), long60000, long60000, longKey60000Provider);
        ValueProvider7 longKey86400000Provider = LongKey86400000Provider.INSTANCE;
        short key22 = (short) (ValueStore.loadCachedInt() ^ 0xffffa5a0);
        int seed24 = ValueStore.loadCachedInt();
        // -4386 has the same bits as 0xffffeede, so key23 is seed24 ^ 0xffffeede, cut to 16 bits.
        short key23 = (short) ((seed24 | 0xffffeede) & (~seed24 | ~-4386));
        int[] codes16 = new int[""
                .length()];
        CharScanner scanner16 = new CharScanner("");
        int index16 = 0;
        while (scanner16.hasRemaining()) {
            int codePoint = scanner16.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // Starts from (index16 * key23) ^ key22, since * binds before ^, and the loop adds
            // value.
            int sum = index16 * key23 ^ key22;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes16[index16] = mode.decodeFlag(sum);
            index16 = (index16 & 1) + (index16 | 1);
        }
        // Both defaults are the long86400000 object boxed for longKeyDay.
        longKey86400000 = newEntry(new String(codes16, 0, index16), long86400000, long86400000, longKey86400000Provider);
        Long long604800000 = 604800000L;
        ValueProvider7 longKey604800000Provider = LongKey604800000Provider.INSTANCE;
        int seed25 = RandomState.initSeedInt();
        // -4755 shares its bits with 0xffffed6d, so key24 is seed25 ^ 0xffffed6d after the mask.
        short key24 = (short) ((seed25 | 0xffffed6d) & (~seed25 | ~-4755));
        int[] codes17 = new int[""
                .length()];
        CharScanner scanner17 = new CharScanner("");
        int index17 = 0;
        while (scanner17.hasRemaining()) {
            int codePoint = scanner17.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index17 % table.length];
            // The first loop doubles key24 and the second adds index17. The store then XORs that
            // sum with the table entry, in the (a | b) & (~a | ~b) form, and adds value.
            int sum = key24;
            int carry = key24;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = index17;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            codes17[index17] = mode.decodeFlag(((tableKey | sum) & (~tableKey | ~sum)) + value);
            int step = 1;
            while (step != 0) {
                int partial = index17 ^ step;
                step = (index17 & step) << 1;
                index17 = partial;
            }
        }
        longKey604800000 = newEntry(new String(codes17, 0, index17), long604800000, long604800000, longKey604800000Provider);
        Long long15000 = 15000L;
        ValueProvider7 longKey15000Provider = LongKey15000Provider.INSTANCE;
        // StringDecoder3 gets one short, the loadCachedInt result XORed with the mask; the mask's
        // upper 16 bits fall away in the cast.
        longKey15000 = newEntry(StringDecoder3.decode("",
                (short) (ValueStore.loadCachedInt() ^ 0xffffb2b7)), long15000, long15000, longKey15000Provider);
        Long long1800000 = 1800000L;
        ValueProvider7 longKey1800000Provider = LongKey1800000Provider.INSTANCE;
        short key25 = (short) (SecureRandomSource.nextSeed() ^ 0xffffefe6);
        int[] codes18 = new int["".length()];
        CharScanner scanner18 = new CharScanner("");
        int index18 = 0;
        while (scanner18.hasRemaining()) {
            int codePoint = scanner18.nextValue();
            Mode mode = Mode.of(codePoint);
            // Plain additions: decodeFlag(key25 + index18 + value), evaluated left to right in int
            // arithmetic.
            codes18[index18] = mode.decodeFlag(key25 + index18 + mode.encodeFlag(codePoint));
            index18++;
        }
        longKey1800000 = newEntry(new String(codes18, 0, index18), long1800000, long1800000, longKey1800000Provider);
        Integer int6 = 6;
        ValueProvider7 intKey6Provider = IntKey6Provider.INSTANCE;
        short key26 = (short) (RandomSource2.nextSeedInt() ^ 0xffffaca1);
        int seed26 = RandomSource2.nextSeedInt();
        // ~-25272 equals 0x62b7, which makes key27 the XNOR of seed26 with that constant.
        short key27 = (short) (~-25272 & seed26 | ~seed26 & ~0x62b7);
        int[] codes19 = new int["".length()];
        CharScanner scanner19 = new CharScanner("");
        int index19 = 0;
        while (scanner19.hasRemaining()) {
            int codePoint = scanner19.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index19 % table.length];
            // sum is 2 * key26 after the loop. combined adds index19 * key27 through the (x & y) +
            // (x | y) identity, and mixed is tableKey ^ combined in the (a | b) & (~a | ~b) form.
            // The stored value is decodeFlag(mixed + value).
            int sum = key26;
            int carry = key26;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int product = index19 * key27;
            int combined = (sum & product) + (sum | product);
            int mixed = (tableKey | combined) & (~tableKey | ~combined);
            codes19[index19] = mode.decodeFlag((mixed & value) + (mixed | value));
            int step = 1;
            while (step != 0) {
                int partial = index19 ^ step;
                step = (index19 & step) << 1;
                index19 = partial;
            }
        }
        intKey6 = newEntry(new String(codes19, 0, index19), int6, int6, intKey6Provider);
        // 2419200000 exceeds Integer.MAX_VALUE (2147483647), so this literal needs its L suffix to
        // compile.
        Long long2419200000 = 2419200000L;
        ValueProvider7 longKey2419200000Provider = LongKey2419200000Provider.INSTANCE;
        int seed27 = ValueStore.loadCachedInt();
        longKey2419200000 = newEntry(StringDecoder3.decode("",
                (short) ((seed27 | 0xffffee48) & (~seed27 | ~-4536))), long2419200000, long2419200000, longKey2419200000Provider);
        Integer int4 = 4;
        ValueProvider7 intKey4Provider = IntKey4Provider.INSTANCE;
        int seed28 = RandomSource2.nextSeedInt();
        intKey4 = newEntry(StringDecoder3.decode("",
                (short) (~-18651 & seed28 | ~seed28 & ~0x48da)), int4, int4, intKey4Provider);
        Integer int200 = 200;
        ValueProvider7 intKey200Provider = IntKey200Provider.INSTANCE;
        short key28 = (short) (RandomSource2.nextSeedInt() ^ 0xffffe996);
        int seed29 = RandomSource2.nextSeedInt();
        short key29 = (short) (~-20120 & seed29 | ~seed29 & ~0x4e97);
        int[] codes20 = new int[""
                .length()];
        CharScanner scanner20 = new CharScanner("");
        int index20 = 0;
        while (scanner20.hasRemaining()) {
            int codePoint = scanner20.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // sum is key28 + index20 after the loop; the store adds value through the identity and
            // then adds key29.
            int sum = key28;
            int carry = index20;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes20[index20] = mode.decodeFlag((sum & value) + (sum | value) + key29);
            index20 = (index20 & 1) + (index20 | 1);
        }
        intKey200 = newEntry(new String(codes20, 0, index20), int200, int200, intKey200Provider);
        Integer int25 = 25;
        int seed30 = HashState.getSeedInt();
        // 0x3d84 equals 15748 and 0x38 equals 56, so both masks reduce to XOR: key30 is seed30 ^
        // 0x3d84 and key31 is seed31 ^ 0x38, each cut to 16 bits.
        short key30 = (short) ((seed30 | 0x3d84) & (~seed30 | ~15748));
        int seed31 = HashState.getSeedInt();
        short key31 = (short) ((seed31 | 0x38) & (~seed31 | ~56));
        int[] codes21 = new int[""
                .length()];
        CharScanner scanner21 = new CharScanner("");
        int index21 = 0;
        while (scanner21.hasRemaining()) {
            int codePoint = scanner21.nextValue();
            Mode mode = Mode.of(codePoint);
            // Evaluates left to right as (value - (key30 + index21)) + key31.
            codes21[index21] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key30 + index21) + key31);
            index21 = (index21 & 1) + (index21 | 1);
        }
        // Null provider. This call and those for intKey500, intKey25B and boolKeyF are the only
        // newEntry calls in the block without a ValueProvider7, so LazyValue3 receives null in
        // that slot.
        intKey25 = newEntry(new String(codes21, 0, index21), int25, int25, null);
        Integer int500 = 500;
        int seed32 = RandomSource.getRandomInt();
        // Both keys use the XNOR mask: ~-27304 is 0x6aa7 and ~-7487 is 0x1d3e.
        short key32 = (short) (~-27304 & seed32 | ~seed32 & ~0x6aa7);
        int seed33 = RandomSource.getRandomInt();
        short key33 = (short) (~-7487 & seed33 | ~seed33 & ~0x1d3e);
        int[] codes22 = new int[""
                .length()];
        CharScanner scanner22 = new CharScanner("");
        int index22 = 0;
        while (scanner22.hasRemaining()) {
            int codePoint = scanner22.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            int sum = key32;
            int carry = index22;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Computes (key32 + index22) + value - key33; since int additions wrap, reordering
            // these terms would not change the result.
            codes22[index22] = mode.decodeFlag(sum + value - key33);
            index22++;
        }
        intKey500 = newEntry(new String(codes22, 0, index22), int500, int500, null);
        int seed34 = RandomSeeds.getSeedValue();
        int seed35 = RandomSeeds.getSeedValue();
        // Reuses int25 from intKey25 for both defaults and, like it, passes a null provider.
        // 0x1ee8 is 7912 and 0x21d8 is 8664, so both shorts are plain XORs of their seeds.
        intKey25B = newEntry(StringDecoder.decodeString("",
                (short) ((seed34 | 0x1ee8) & (~seed34 | ~7912)), (short) ((seed35 | 0x21d8) & (~seed35 | ~8664))), int25,
                int25, null);
        Long long5000 = 5000L;
        ValueProvider7 longKey5000Provider = LongKey5000Provider.INSTANCE;
        int seed36 = RandomSeeds.getSeedValue();
        longKey5000 = newEntry(StringDecoder3.decode("",
                (short) ((seed36 | 0xd49) & (~seed36 | ~3401))), long5000, long5000, longKey5000Provider);
        // Boolean.FALSE is one shared cached instance, so every false-defaulted entry below holds
        // the same object.
        Boolean falseValue = Boolean.FALSE;
        ValueProvider7 boolKeyAProvider = BoolKeyAProvider.INSTANCE;
        int seed37 = RandomSource.getRandomInt();
        short key34 = (short) (~-4538 & seed37 | ~seed37 & ~0x11b9);
        int[] codes23 = new int["".length()];
        CharScanner scanner23 = new CharScanner("");
        int index23 = 0;
        while (scanner23.hasRemaining()) {
            int codePoint = scanner23.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // sum starts at 2 * key34 with plain +, the loop adds index23, and the store adds
            // value through the identity.
            int sum = key34 + key34;
            int carry = index23;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes23[index23] = mode.decodeFlag((sum & value) + (sum | value));
            int step = 1;
            while (step != 0) {
                int partial = index23 ^ step;
                step = (index23 & step) << 1;
                index23 = partial;
            }
        }
        boolKeyA = newEntry(new String(codes23, 0, index23), falseValue, falseValue, boolKeyAProvider);
        ValueProvider7 stringKeyDProvider = StringKeyDProvider.INSTANCE;
        int seed38 = ValueStore.loadCachedInt();
        short key35 = (short) (~-7617 & seed38 | ~seed38 & ~0x1dc0);
        int[] codes24 = new int[""
                .length()];
        CharScanner scanner24 = new CharScanner("");
        int index24 = 0;
        while (scanner24.hasRemaining()) {
            int codePoint = scanner24.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // key35 is the XNOR of seed38 with 0x1dc0, which ~-7617 equals; the loop body
            // subtracts 2 * key35 + index24 from value.
            int sum = key35 + key35;
            int carry = index24;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes24[index24] = mode.decodeFlag(value - sum);
            index24 = (index24 & 1) + (index24 | 1);
        }
        String stringKeyDName = new String(codes24, 0, index24);
        int seed39 = RandomState.initSeedInt();
        String stringKeyDDefault = StringDecoder3.decode("", (short) (~-4665 & seed39 | ~seed39 & ~0x1238));
        stringKeyD = newEntry(stringKeyDName, stringKeyDDefault, stringKeyDDefault, stringKeyDProvider);
        // Default of -1L for both slots, boxed once and passed twice.
        Long longMinusOne = -1L;
        ValueProvider7 longKeyNeg1Provider = LongKeyNeg1Provider.INSTANCE;
        short key36 = (short) (SecureRandomSource.nextSeed() ^ 0xffffe2ed);
        int seed40 = SecureRandomSource.nextSeed();
        longKeyNeg1 = newEntry(StringDecoder3.decode("", key36,
                (short) ((seed40 | 0xffffdf77) & (~seed40 | ~-8329))), longMinusOne, longMinusOne, longKeyNeg1Provider);
        Integer intMinusTwo = -2;
        ValueProvider7 intKeyNeg2Provider = IntKeyNeg2Provider.INSTANCE;
        int seed41 = RandomSource.getRandomInt();
        short key37 = (short) ((seed41 | 0xffffd62d) & (~seed41 | ~-10707));
        int[] codes25 = new int["".length()];
        CharScanner scanner25 = new CharScanner("");
        int index25 = 0;
        while (scanner25.hasRemaining()) {
            int codePoint = scanner25.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            // Parsed as value - (table[index25 % length] ^ (key37 + index25)), because + binds
            // tighter than ^.
            codes25[index25] = mode.decodeFlag(value - (table[index25 % table.length] ^ key37 + index25));
            index25++;
        }
        intKeyNeg2 = newEntry(new String(codes25, 0, index25), intMinusTwo, intMinusTwo, intKeyNeg2Provider);
        // Boxed Double, the only floating-point entry in the registry.
        Double doubleMinusThree = -3.0;
        ValueProvider7 doubleKeyNeg3Provider = DoubleKeyNeg3Provider.INSTANCE;
        int seed42 = RandomSource2.nextSeedInt();
        short key38 = (short) (~-31672 & seed42 | ~seed42 & ~0x7bb7);
        int seed43 = RandomSource2.nextSeedInt();
        short key39 = (short) (~-13687 & seed43 | ~seed43 & ~0x3576);
        int[] codes26 = new int["".length()];
        CharScanner scanner26 = new CharScanner("");
        int index26 = 0;
        while (scanner26.hasRemaining()) {
            int codePoint = scanner26.nextValue();
            Mode mode = Mode.of(codePoint);
            // Left to right: value - (key38 + index26) - key39.
            codes26[index26] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key38 + index26) - key39);
            index26 = (index26 & 1) + (index26 | 1);
        }
        doubleKeyNeg3 = newEntry(new String(codes26, 0, index26), doubleMinusThree, doubleMinusThree, doubleKeyNeg3Provider);
        Integer int50 = 50;
        ValueProvider7 intKey50Provider = IntKey50Provider.INSTANCE;
        int seed44 = SecureRandomSource.nextSeed();
        intKey50 = newEntry(StringDecoder3.decode("",
                (short) ((seed44 | 0xffffbb2b) & (~seed44 | ~-17621)), (short) (SecureRandomSource.nextSeed() ^ 0xffffa67a)), int50,
                int50, intKey50Provider);
        // Reuses the int100 object boxed for intKey100A.
        ValueProvider7 intKey100BProvider = IntKey100BProvider.INSTANCE;
        short key40 = (short) (RandomState.initSeedInt() ^ 0xffffdd51);
        int[] codes27 = new int["".length()];
        CharScanner scanner27 = new CharScanner("");
        int index27 = 0;
        while (scanner27.hasRemaining()) {
            int codePoint = scanner27.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index27 % table.length];
            // After the two loops, sum is 2 * key40 + index27. mixed is sum ^ tableKey in the ~a &
            // b | ~b & a form, and the last loop adds value.
            int sum = key40;
            int carry = key40;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = index27;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            int mixed = ~sum & tableKey | ~tableKey & sum;
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            codes27[index27] = mode.decodeFlag(mixed);
            index27++;
        }
        intKey100B = newEntry(new String(codes27, 0, index27), int100, int100, intKey100BProvider);
        ValueProvider7 longKey604800000BProvider = LongKey604800000BProvider.INSTANCE;
        int seed45 = RandomSource2.nextSeedInt();
        // Shares the long604800000 object with longKey604800000.
        longKey604800000B = newEntry(StringDecoder3.decode("",
                (short) (~-17928 & seed45 | ~seed45 & ~0x4607)), long604800000, long604800000, longKey604800000BProvider);
        ValueProvider7 boolKeyBProvider = BoolKeyBProvider.INSTANCE;
        int seed46 = HashState.getSeedInt();
        short key41 = (short) (~3523 & seed46 | ~seed46 & 0xdc3);
        int[] codes28 = new int["".length()];
        CharScanner scanner28 = new CharScanner("");
        int index28 = 0;
        while (scanner28.hasRemaining()) {
            int codePoint = scanner28.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // Plain + gives key41 + index28 before the loop adds value; key41 is seed46 ^ 0xdc3,
            // because 0xdc3 equals 3523.
            int sum = key41 + index28;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes28[index28] = mode.decodeFlag(sum);
            int step = 1;
            while (step != 0) {
                int partial = index28 ^ step;
                step = (index28 & step) << 1;
                index28 = partial;
            }
        }
        boolKeyB = newEntry(new String(codes28, 0, index28), falseValue, falseValue, boolKeyBProvider);
        // Boolean.TRUE is likewise one shared instance for all true-defaulted entries below.
        Boolean trueValue = Boolean.TRUE;
        ValueProvider7 boolKeyCProvider = BoolKeyCProvider.INSTANCE;
        int seed47 = SecureRandomSource.nextSeed();
        int seed48 = SecureRandomSource.nextSeed();
        boolKeyC = newEntry(StringDecoder3.decode("",
                (short) ((seed47 | 0xffffd894) & (~seed47 | ~-10092)), (short) (~-30979 & seed48 | ~seed48 & ~0x7902)), trueValue, trueValue,
                boolKeyCProvider);
        ValueProvider7 boolKeyDProvider = BoolKeyDProvider.INSTANCE;
        int seed49 = RandomSeeds.getSeedValue();
        boolKeyD = newEntry(StringDecoder3.decode("",
                (short) (~5830 & seed49 | ~seed49 & 0x16c6)), falseValue, falseValue, boolKeyDProvider);
        ValueProvider7 boolKeyEProvider = BoolKeyEProvider.INSTANCE;
        int seed50 = HashState.getSeedInt();
        short key42 = (short) ((seed50 | 0x3364) & (~seed50 | ~13156));
        int[] codes29 = new int[""
                .length()];
        CharScanner scanner29 = new CharScanner("");
        int index29 = 0;
        while (scanner29.hasRemaining()) {
            int codePoint = scanner29.nextValue();
            Mode mode = Mode.of(codePoint);
            // (key42 | index29) & (~key42 | ~index29) is key42 ^ index29. For key42 5 and index29
            // 3: 5 | 3 is 7, and the second factor clears the shared bit 1, so 6 is subtracted.
            codes29[index29] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((key42 | index29) & (~key42 | ~index29)));
            index29++;
        }
        boolKeyE = newEntry(new String(codes29, 0, index29), trueValue, trueValue, boolKeyEProvider);
        short key43 = (short) (RandomSource2.nextSeedInt() ^ 0xffff947e);
        short key44 = (short) (RandomSource2.nextSeedInt() ^ 0xffffaf71);
        int[] codes30 = new int["".length()];
        CharScanner scanner30 = new CharScanner("");
        int index30 = 0;
        while (scanner30.hasRemaining()) {
            int codePoint = scanner30.nextValue();
            Mode mode = Mode.of(codePoint);
            // (key43 & index30) + (key43 | index30) is key43 + index30, so decodeFlag receives
            // key43 + index30 + value + key44.
            codes30[index30] = mode.decodeFlag((key43 & index30) + (key43 | index30) + mode.encodeFlag(codePoint) + key44);
            int step = 1;
            while (step != 0) {
                int partial = index30 ^ step;
                step = (index30 & step) << 1;
                index30 = partial;
            }
        }
        // No provider, and unlike the neighbouring entries no provider variable is created for
        // boolKeyF.
        boolKeyF = newEntry(new String(codes30, 0, index30), falseValue, falseValue, null);
        ValueProvider7 boolKeyGProvider = BoolKeyGProvider.INSTANCE;
        int seed51 = ValueStore.loadCachedInt();
        short key45 = (short) (~-18614 & seed51 | ~seed51 & ~0x48b5);
        int seed52 = ValueStore.loadCachedInt();
        short key46 = (short) ((seed52 | 0xfffff02b) & (~seed52 | ~-4053));
        int[] codes31 = new int[""
                .length()];
        CharScanner scanner31 = new CharScanner("");
        int index31 = 0;
        while (scanner31.hasRemaining()) {
            int codePoint = scanner31.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            int sum = key45;
            int carry = index31;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // difference is value - (key45 + index31), and the loop adds key46 to it. A negative
            // difference is handled the same way, because the carry adder matches two's-complement
            // int addition.
            int difference = value - sum;
            int addend = key46;
            while (addend != 0) {
                int partial = difference ^ addend;
                addend = (difference & addend) << 1;
                difference = partial;
            }
            codes31[index31] = mode.decodeFlag(difference);
            index31 = (index31 & 1) + (index31 | 1);
        }
        boolKeyG = newEntry(new String(codes31, 0, index31), trueValue, trueValue, boolKeyGProvider);
        ValueProvider7 boolKeyHProvider = BoolKeyHProvider.INSTANCE;
        short key47 = (short) (RandomState.initSeedInt() ^ 0xfffff6fc);
        int seed53 = RandomState.initSeedInt();
        short key48 = (short) ((seed53 | 0xffffe6b2) & (~seed53 | ~-6478));
        int[] codes32 = new int[""
                .length()];
        CharScanner scanner32 = new CharScanner("");
        int index32 = 0;
        while (scanner32.hasRemaining()) {
            int codePoint = scanner32.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // offset is key47 + index32 by the identity; the store adds value the same way and
            // then subtracts key48.
            int offset = (key47 & index32) + (key47 | index32);
            codes32[index32] = mode.decodeFlag((offset & value) + (offset | value) - key48);
            index32++;
        }
        boolKeyH = newEntry(new String(codes32, 0, index32), falseValue, falseValue, boolKeyHProvider);
        ValueProvider7 boolKeyIProvider = BoolKeyIProvider.INSTANCE;
        int seed54 = HashState.getSeedInt();
        boolKeyI = newEntry(StringDecoder.decodeString("",
                (short) (~6618 & seed54 | ~seed54 & 0x19da), (short) (HashState.getSeedInt() ^ 0x78f9)), falseValue, falseValue, boolKeyIProvider);
        ValueProvider7 boolKeyJProvider = BoolKeyJProvider.INSTANCE;
        int seed55 = ValueStore.loadCachedInt();
        short key49 = (short) (~-20758 & seed55 | ~seed55 & ~0x5115);
        int[] codes33 = new int[""
                .length()];
        CharScanner scanner33 = new CharScanner("");
        int index33 = 0;
        while (scanner33.hasRemaining()) {
            int codePoint = scanner33.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            int sum = key49;
            int carry = key49;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // sum is 2 * key49 after the loop, so total starts at 3 * key49; the next loop adds
            // index33, and the store subtracts the result from value.
            int total = (sum & key49) + (sum | key49);
            int indexCarry = index33;
            while (indexCarry != 0) {
                int partial = total ^ indexCarry;
                indexCarry = (total & indexCarry) << 1;
                total = partial;
            }
            codes33[index33] = mode.decodeFlag(value - total);
            int step = 1;
            while (step != 0) {
                int partial = index33 ^ step;
                step = (index33 & step) << 1;
                index33 = partial;
            }
        }
        boolKeyJ = newEntry(new String(codes33, 0, index33), falseValue, falseValue, boolKeyJProvider);
        ValueProvider7 boolKeyKProvider = BoolKeyKProvider.INSTANCE;
        int seed56 = RandomSeeds.getSeedValue();
        boolKeyK = newEntry(StringDecoder3.decode("",
                (short) (~1166 & seed56 | ~seed56 & 0x48e)), trueValue, trueValue, boolKeyKProvider);
        ValueProvider7 boolKeyLProvider = BoolKeyLProvider.INSTANCE;
        boolKeyL = newEntry(StringDecoder3.decode("",
                (short) (ValueStore.loadCachedInt() ^ 0xffffd67e)), trueValue, trueValue, boolKeyLProvider);
        ValueProvider7 boolKeyMProvider = BoolKeyMProvider.INSTANCE;
        int seed57 = RandomSource.getRandomInt();
        short key50 = (short) (~-13010 & seed57 | ~seed57 & ~0x32d1);
        int[] codes34 = new int[""
                .length()];
        CharScanner scanner34 = new CharScanner("");
        int index34 = 0;
        while (scanner34.hasRemaining()) {
            int codePoint = scanner34.nextValue();
            Mode mode = Mode.of(codePoint);
            codes34[index34] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key50 + index34));
            int step = 1;
            while (step != 0) {
                int partial = index34 ^ step;
                step = (index34 & step) << 1;
                index34 = partial;
            }
        }
        boolKeyM = newEntry(new String(codes34, 0, index34), falseValue, falseValue, boolKeyMProvider);
        ValueProvider7 boolKeyNProvider = BoolKeyNProvider.INSTANCE;
        boolKeyN = newEntry(StringDecoder3.decode("",
                (short) (RandomSeeds.getSeedValue() ^ 0x4fd4), (short) (RandomSeeds.getSeedValue() ^ 0x7e88)), falseValue, falseValue, boolKeyNProvider);
        ValueProvider7 boolKeyOProvider = BoolKeyOProvider.INSTANCE;
        int seed58 = ValueStore.loadCachedInt();
        short key51 = (short) (~-28311 & seed58 | ~seed58 & ~0x6e96);
        int[] codes35 = new int[""
                .length()];
        CharScanner scanner35 = new CharScanner("");
        int index35 = 0;
        while (scanner35.hasRemaining()) {
            int codePoint = scanner35.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index35 % table.length];
            // offset is key51 + index35, and ~offset & tableKey | ~tableKey & offset is their XOR,
            // which is subtracted from value.
            int offset = (key51 & index35) + (key51 | index35);
            codes35[index35] = mode.decodeFlag(value - (~offset & tableKey | ~tableKey & offset));
            index35 = (index35 & 1) + (index35 | 1);
        }
        boolKeyO = newEntry(new String(codes35, 0, index35), trueValue, trueValue, boolKeyOProvider);
        ValueProvider7 boolKeyPProvider = BoolKeyPProvider.INSTANCE;
        short key52 = (short) (ValueStore.loadCachedInt() ^ 0xffffec13);
        int seed59 = ValueStore.loadCachedInt();
        short key53 = (short) ((seed59 | 0xffffdc3a) & (~seed59 | ~-9158));
        int[] codes36 = new int["".length()];
        CharScanner scanner36 = new CharScanner("");
        int index36 = 0;
        while (scanner36.hasRemaining()) {
            int codePoint = scanner36.nextValue();
            Mode mode = Mode.of(codePoint);
            // Subtracts key52 + index36, written through the identity, and then subtracts key53.
            codes36[index36] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((key52 & index36) + (key52 | index36)) - key53);
            int step = 1;
            while (step != 0) {
                int partial = index36 ^ step;
                step = (index36 & step) << 1;
                index36 = partial;
            }
        }
        boolKeyP = newEntry(new String(codes36, 0, index36), trueValue, trueValue, boolKeyPProvider);
        ValueProvider7 boolKeyQProvider = BoolKeyQProvider.INSTANCE;
        short key54 = (short) (RandomSource.getRandomInt() ^ 0xffffcd2a);
        short key55 = (short) (RandomSource.getRandomInt() ^ 0xffff96e4);
        int[] codes37 = new int["".length()];
        CharScanner scanner37 = new CharScanner("");
        int index37 = 0;
        while (scanner37.hasRemaining()) {
            int codePoint = scanner37.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // * before ^ gives (index37 * key55) ^ key54, and the identity then adds value.
            int offset = index37 * key55 ^ key54;
            codes37[index37] = mode.decodeFlag((offset & value) + (offset | value));
            index37++;
        }
        boolKeyQ = newEntry(new String(codes37, 0, index37), falseValue, falseValue, boolKeyQProvider);
        ValueProvider7 boolKeyRProvider = BoolKeyRProvider.INSTANCE;
        short key56 = (short) (RandomSeeds.getSeedValue() ^ 0x52ab);
        int[] codes38 = new int[""
                .length()];
        CharScanner scanner38 = new CharScanner("");
        int index38 = 0;
        while (scanner38.hasRemaining()) {
            int codePoint = scanner38.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index38 % table.length];
            int sum = key56;
            int carry = key56;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = index38;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            // (a | b) & (~a | ~b) is a ^ b, so mixed is tableKey ^ (2 * key56 + index38), to which
            // value is added.
            int mixed = (tableKey | sum) & (~tableKey | ~sum);
            codes38[index38] = mode.decodeFlag((mixed & value) + (mixed | value));
            index38 = (index38 & 1) + (index38 | 1);
        }
        boolKeyR = newEntry(new String(codes38, 0, index38), falseValue, falseValue, boolKeyRProvider);
        ValueProvider7 boolKeySProvider = BoolKeySProvider.INSTANCE;
        int seed60 = RandomState.initSeedInt();
        short key57 = (short) ((seed60 | 0xffff955d) & (~seed60 | ~-27299));
        int[] codes39 = new int["".length()];
        CharScanner scanner39 = new CharScanner("");
        int index39 = 0;
        while (scanner39.hasRemaining()) {
            int codePoint = scanner39.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // XOR of key57 and index39 in the (a | b) & (~a | ~b) form; the loop then adds value.
            int sum = (key57 | index39) & (~key57 | ~index39);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes39[index39] = mode.decodeFlag(sum);
            index39++;
        }
        boolKeyS = newEntry(new String(codes39, 0, index39), falseValue, falseValue, boolKeySProvider);
        ValueProvider7 boolKeyTProvider = BoolKeyTProvider.INSTANCE;
        int seed61 = RandomSource2.nextSeedInt();
        short key58 = (short) ((seed61 | 0xffffaab5) & (~seed61 | ~-21835));
        int[] codes40 = new int["".length()];
        CharScanner scanner40 = new CharScanner("");
        int index40 = 0;
        while (scanner40.hasRemaining()) {
            int codePoint = scanner40.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // Two chained carry loops give key58 + index40 + value.
            int sum = key58;
            int carry = index40;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes40[index40] = mode.decodeFlag(sum);
            index40++;
        }
        boolKeyT = newEntry(new String(codes40, 0, index40), falseValue, falseValue, boolKeyTProvider);
        ValueProvider7 boolKeyUProvider = BoolKeyUProvider.INSTANCE;
        int seed62 = SecureRandomSource.nextSeed();
        short key59 = (short) (~-22715 & seed62 | ~seed62 & ~0x58ba);
        short key60 = (short) (SecureRandomSource.nextSeed() ^ 0xffff829b);
        int[] codes41 = new int[""
                .length()];
        CharScanner scanner41 = new CharScanner("");
        int index41 = 0;
        while (scanner41.hasRemaining()) {
            int codePoint = scanner41.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index41 % table.length];
            int sum = key59;
            int carry = key59;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // offset is 2 * key59 plus index41 * key60. It is XORed with the table entry next, and
            // then value is added.
            int offset = sum + index41 * key60;
            codes41[index41] = mode.decodeFlag(((tableKey | offset) & (~tableKey | ~offset)) + value);
            int step = 1;
            while (step != 0) {
                int partial = index41 ^ step;
                step = (index41 & step) << 1;
                index41 = partial;
            }
        }
        boolKeyU = newEntry(new String(codes41, 0, index41), falseValue, falseValue, boolKeyUProvider);
        ValueProvider7 boolKeyVProvider = BoolKeyVProvider.INSTANCE;
        int seed63 = RandomState.initSeedInt();
        short key61 = (short) (~-21815 & seed63 | ~seed63 & ~0x5536);
        int[] codes42 = new int["".length()];
        CharScanner scanner42 = new CharScanner("");
        int index42 = 0;
        while (scanner42.hasRemaining()) {
            int codePoint = scanner42.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // 2 * key61 from the identity plus key61 from the loop gives 3 * key61; the second
            // loop then adds index42.
            int sum = (key61 & key61) + (key61 | key61);
            int carry = key61;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = index42;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            codes42[index42] = mode.decodeFlag(sum + value);
            index42++;
        }
        boolKeyV = newEntry(new String(codes42, 0, index42), trueValue, trueValue, boolKeyVProvider);
        ValueProvider7 boolKeyWProvider = BoolKeyWProvider.INSTANCE;
        int seed64 = RandomState.initSeedInt();
        boolKeyW = newEntry(StringDecoder3.decode("",
                (short) ((seed64 | 0xffff92c9) & (~seed64 | ~-27959))), trueValue, trueValue, boolKeyWProvider);
        ValueProvider7 boolKeyXProvider = BoolKeyXProvider.INSTANCE;
        int seed65 = ValueStore.loadCachedInt();
        int seed66 = ValueStore.loadCachedInt();
        boolKeyX = newEntry(StringDecoder3.decode("",
                (short) ((seed65 | 0xffff9d44) & (~seed65 | ~-25276)), (short) ((seed66 | 0xffff8e91) & (~seed66 | ~-29039))),
                trueValue, trueValue, boolKeyXProvider);
        ValueProvider7 boolKeyYProvider = BoolKeyYProvider.INSTANCE;
        int seed67 = RandomState.initSeedInt();
        int seed68 = RandomState.initSeedInt();
        boolKeyY = newEntry(StringDecoder3.decode("",
                (short) ((seed67 | 0xfffff016) & (~seed67 | ~-4074)), (short) (~-28605 & seed68 | ~seed68 & ~0x6fbc)), falseValue, falseValue,
                boolKeyYProvider);
        ValueProvider7 boolKeyZProvider = BoolKeyZProvider.INSTANCE;
        int seed69 = SecureRandomSource.nextSeed();
        short key62 = (short) (~-24585 & seed69 | ~seed69 & ~0x6008);
        short key63 = (short) (SecureRandomSource.nextSeed() ^ 0xfffff7b8);
        int[] codes43 = new int[""
                .length()];
        CharScanner scanner43 = new CharScanner("");
        int index43 = 0;
        while (scanner43.hasRemaining()) {
            int codePoint = scanner43.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            int sum = key62;
            int carry = index43;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // sum holds key62 + index43 + value, and key63 is subtracted before decodeFlag.
            codes43[index43] = mode.decodeFlag(sum - key63);
            int step = 1;
            while (step != 0) {
                int partial = index43 ^ step;
                step = (index43 & step) << 1;
                index43 = partial;
            }
        }
        boolKeyZ = newEntry(new String(codes43, 0, index43), falseValue, falseValue, boolKeyZProvider);
        ValueProvider7 boolKeyAAProvider = BoolKeyAAProvider.INSTANCE;
        int seed70 = HashState.getSeedInt();
        short key64 = (short) (~1460 & seed70 | ~seed70 & 0x5b4);
        short key65 = (short) (HashState.getSeedInt() ^ 0x75bf);
        int[] codes44 = new int[""
                .length()];
        CharScanner scanner44 = new CharScanner("");
        int index44 = 0;
        while (scanner44.hasRemaining()) {
            int codePoint = scanner44.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index44 % table.length];
            int product = index44 * key65;
            // offset is index44 * key65 + key64 through the identity, and its XOR with the table
            // entry is subtracted from value.
            int offset = (product & key64) + (product | key64);
            codes44[index44] = mode.decodeFlag(value - ((tableKey | offset) & (~tableKey | ~offset)));
            int step = 1;
            while (step != 0) {
                int partial = index44 ^ step;
                step = (index44 & step) << 1;
                index44 = partial;
            }
        }
        boolKeyAA = newEntry(new String(codes44, 0, index44), trueValue, trueValue, boolKeyAAProvider);
        ValueProvider7 boolKeyABProvider = BoolKeyABProvider.INSTANCE;
        int seed71 = RandomSource.getRandomInt();
        boolKeyAB = newEntry(StringDecoder3.decode("",
                (short) (~-11582 & seed71 | ~seed71 & ~0x2d3d)), trueValue, trueValue, boolKeyABProvider);
        ValueProvider7 boolKeyACProvider = BoolKeyACProvider.INSTANCE;
        int seed72 = ValueStore.loadCachedInt();
        boolKeyAC = newEntry(StringDecoder3.decode("",
                (short) ((seed72 | 0xffffac0a) & (~seed72 | ~-21494))), falseValue, falseValue, boolKeyACProvider);
        ValueProvider7 boolKeyADProvider = BoolKeyADProvider.INSTANCE;
        int seed73 = RandomState.initSeedInt();
        boolKeyAD = newEntry(StringDecoder3.decode("",
                (short) (~-26801 & seed73 | ~seed73 & ~0x68b0)), trueValue, trueValue, boolKeyADProvider);
        ValueProvider7 boolKeyAEProvider = BoolKeyAEProvider.INSTANCE;
        int seed74 = HashState.getSeedInt();
        boolKeyAE = newEntry(StringDecoder3.decode("",
                (short) ((seed74 | 0x20ab) & (~seed74 | ~8363))), trueValue, trueValue, boolKeyAEProvider);
        ValueProvider7 boolKeyAFProvider = BoolKeyAFProvider.INSTANCE;
        int seed75 = RandomSource.getRandomInt();
        short key66 = (short) ((seed75 | 0xffffd367) & (~seed75 | ~-11417));
        short key67 = (short) (RandomSource.getRandomInt() ^ 0xfffff809);
        int[] codes45 = new int["".length()];
        CharScanner scanner45 = new CharScanner("");
        int index45 = 0;
        while (scanner45.hasRemaining()) {
            int codePoint = scanner45.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            int product = index45 * key67;
            // Subtracts (index45 * key67) ^ key66, with the XOR written as ~a & b | ~b & a.
            codes45[index45] = mode.decodeFlag(value - (~key66 & product | ~product & key66));
            int step = 1;
            while (step != 0) {
                int partial = index45 ^ step;
                step = (index45 & step) << 1;
                index45 = partial;
            }
        }
        boolKeyAF = newEntry(new String(codes45, 0, index45), trueValue, trueValue, boolKeyAFProvider);
        ValueProvider7 boolKeyAGProvider = BoolKeyAGProvider.INSTANCE;
        int seed76 = HashState.getSeedInt();
        boolKeyAG = newEntry(StringDecoder3.decode("",
                (short) ((seed76 | 0x1edb) & (~seed76 | ~7899))), trueValue, trueValue, boolKeyAGProvider);
        Integer int203600 = 203600;
        ValueProvider7 intKey203600Provider = IntKey203600Provider.INSTANCE;
        int seed77 = RandomSource2.nextSeedInt();
        short key68 = (short) (~-29573 & seed77 | ~seed77 & ~0x7384);
        int seed78 = RandomSource2.nextSeedInt();
        short key69 = (short) (~-766 & seed78 | ~seed78 & ~0x2fd);
        int[] codes46 = new int[""
                .length()];
        CharScanner scanner46 = new CharScanner("");
        int index46 = 0;
        while (scanner46.hasRemaining()) {
            int codePoint = scanner46.nextValue();
            Mode mode = Mode.of(codePoint);
            // Same shape as the boolKeyP loop: value - (key68 + index46) - key69, after which
            // index46 advances by one.
            codes46[index46] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((key68 & index46) + (key68 | index46)) - key69);
            int step = 1;
            while (step != 0) {
                int partial = index46 ^ step;
                step = (index46 & step) << 1;
                index46 = partial;
            }
        }
        intKey203600 = newEntry(new String(codes46, 0, index46), int203600, int203600, intKey203600Provider);
        ValueProvider7 boolKeyAHProvider = BoolKeyAHProvider.INSTANCE;
        int seed79 = SecureRandomSource.nextSeed();
        int seed80 = SecureRandomSource.nextSeed();
        boolKeyAH = newEntry(StringDecoder3.decode("",
                (short) (~-375 & seed79 | ~seed79 & ~0x176), (short) ((seed80 | 0xffffa5f1) & (~seed80 | ~-23055))), trueValue, trueValue,
                boolKeyAHProvider);
        ValueProvider7 boolKeyAIProvider = BoolKeyAIProvider.INSTANCE;
        short key70 = (short) (ValueStore.loadCachedInt() ^ 0xffffdc06);
        int[] codes47 = new int[""
                .length()];
        CharScanner scanner47 = new CharScanner("");
        int index47 = 0;
        while (scanner47.hasRemaining()) {
            int codePoint = scanner47.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index47 % table.length];
            // sum is 2 * key70 and the loop adds index47; mixed then XORs in the table entry, and
            // the last loop adds value.
            int sum = (key70 & key70) + (key70 | key70);
            int indexCarry = index47;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            int mixed = tableKey ^ sum;
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            codes47[index47] = mode.decodeFlag(mixed);
            index47++;
        }
        boolKeyAI = newEntry(new String(codes47, 0, index47), falseValue, falseValue, boolKeyAIProvider);
        ValueProvider7 boolKeyAJProvider = BoolKeyAJProvider.INSTANCE;
        int seed81 = RandomSeeds.getSeedValue();
        boolKeyAJ = newEntry(StringDecoder3.decode("",
                (short) (~11724 & seed81 | ~seed81 & 0x2dcc)), trueValue, trueValue, boolKeyAJProvider);
        ValueProvider7 boolKeyAKProvider = BoolKeyAKProvider.INSTANCE;
        short key71 = (short) (HashState.getSeedInt() ^ 0x3de5);
        int[] codes48 = new int[""
                .length()];
        CharScanner scanner48 = new CharScanner("");
        int index48 = 0;
        while (scanner48.hasRemaining()) {
            int codePoint = scanner48.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // sum is key71 + index48, and the store adds value with plain +.
            int sum = key71;
            int carry = index48;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes48[index48] = mode.decodeFlag(sum + value);
            int step = 1;
            while (step != 0) {
                int partial = index48 ^ step;
                step = (index48 & step) << 1;
                index48 = partial;
            }
        }
        boolKeyAK = newEntry(new String(codes48, 0, index48), falseValue, falseValue, boolKeyAKProvider);
        ValueProvider7 boolKeyALProvider = BoolKeyALProvider.INSTANCE;
        int seed82 = ValueStore.loadCachedInt();
        int seed83 = ValueStore.loadCachedInt();
        boolKeyAL = newEntry(StringDecoder3.decode("",
                (short) (~-11592 & seed82 | ~seed82 & ~0x2d47), (short) (~-29234 & seed83 | ~seed83 & ~0x7231)), falseValue, falseValue,
                boolKeyALProvider);
        ValueProvider7 boolKeyAMProvider = BoolKeyAMProvider.INSTANCE;
        int seed84 = RandomState.initSeedInt();
        boolKeyAM = newEntry(StringDecoder3.decode("",
                (short) (~-12617 & seed84 | ~seed84 & ~0x3148)), trueValue, trueValue, boolKeyAMProvider);
        ValueProvider7 boolKeyANProvider = BoolKeyANProvider.INSTANCE;
        int seed85 = SecureRandomSource.nextSeed();
        boolKeyAN = newEntry(StringDecoder3.decode("",
                (short) (~-11990 & seed85 | ~seed85 & ~0x2ed5)), falseValue, falseValue, boolKeyANProvider);
        ValueProvider7 boolKeyAOProvider = BoolKeyAOProvider.INSTANCE;
        short key72 = (short) (RandomSource.getRandomInt() ^ 0xfffff9f3);
        int seed86 = RandomSource.getRandomInt();
        short key73 = (short) ((seed86 | 0xffffcc21) & (~seed86 | ~-13279));
        int[] codes49 = new int[""
                .length()];
        CharScanner scanner49 = new CharScanner("");
        int index49 = 0;
        while (scanner49.hasRemaining()) {
            int codePoint = scanner49.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            int sum = key72;
            int carry = index49;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // total is key72 + index49 + value, and the loop adds key73, giving the value passed
            // to decodeFlag.
            int total = (sum & value) + (sum | value);
            int addend = key73;
            while (addend != 0) {
                int partial = total ^ addend;
                addend = (total & addend) << 1;
                total = partial;
            }
            codes49[index49] = mode.decodeFlag(total);
            index49++;
        }
        // Last assignment in the block; by now the newEntry calls in this block have appended
        // their entries in the order they ran.
        boolKeyAO = newEntry(new String(codes49, 0, index49), trueValue, trueValue, boolKeyAOProvider);
    }

    /**
     * Chooses an operation from selector modulo a divisor formed from ValueStore.loadCachedInt.
     * Remainder 2 builds and registers an entry from args (key, first default, second default,
     * provider), remainder 3 returns allEntries, and any other remainder returns null. Java's %
     * takes the sign of the dividend, so a negative selector cannot reach case 2 or case 3.
     */
    public static Object dispatch(int selector, Object... args) {
        Object result;
        // If 0xe31a42d ^ loadCachedInt() is 0, this throws ArithmeticException; thrown while the
        // static block runs, it surfaces as ExceptionInInitializerError and the class becomes
        // unusable.
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                {
                    // The casts need args in exactly this order: a String key, two defaults of any
                    // type, then a ValueProvider7 or null. Fewer than four args throws
                    // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
                    String key = (String) args[0];
                    Object firstDefault = args[1];
                    Object secondDefault = args[2];
                    ValueProvider7 provider = (ValueProvider7) args[3];
                    // The fifth constructor argument is null for every entry built through this
                    // path.
                    result = new LazyValue3<>(key, firstDefault, secondDefault, provider, null);
                    ((List) allEntries).add(result);
                    break;
                }
            case 3:
                // Returns the live synchronized list, not a copy, so callers see later additions
                // and must lock on it to iterate.
                result = allEntries;
                break;
            default:
                // Any other remainder yields null and leaves allEntries unchanged.
                return null;
        }
        return result;
    }

    /**
     * Builds and registers an entry by calling dispatch with selector 632216. If the modulus maps
     * that selector to case 3, the cast below throws ClassCastException, because the synchronized
     * list is not a LazyValue3. If it maps to any other case but 2, null is returned and the
     * assigned field is null.
     */
    @VisibleForTesting
    public static <V> LazyValue3<V> newEntry(String key, V firstDefault, V secondDefault, ValueProvider7<V> provider) {
        // The generic cast is erased, so V is not checked at runtime; a default whose type differs
        // from V fails only where the value is later read as V.
        return (LazyValue3<V>) dispatch(632216, key, firstDefault, secondDefault, provider);
    }

    // Not in the tree: which entry FeatureChecker's provider touches (its key is hidden); null.
    public static LazyValue3<Long> pollKey;
}
