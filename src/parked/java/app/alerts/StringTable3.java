/*
 * Fills every public static final String field below from its own static initializer block. Each
 * block first derives a 16-bit key, and sometimes a second 16-bit factor, by mixing values from
 * seed calls (ValueStore, RandomState, RandomUtil, HashState) with literal masks. It then either
 * hands the text and key to a helper decoder class, or walks the text itself with CharScanner. In
 * the inline walks, each scanned value is shifted by a position-dependent amount between Mode's
 * encodeFlag and decodeFlag, and the results are collected as code points. Java runs these blocks
 * once, in textual order, so an exception in any block makes the whole class fail to initialize.
 * dispatch is a separate entry point whose selector is reduced modulo a value derived at call
 * time.
 */
package app.alerts;

import com.google.android.gms.internal.fitness.zzjr;

/** Encoded string constants, decoded once when the class is initialized. */
public class StringTable3 {

    /**
     * Like every field below, this one is final and has no initializer, so the compiler requires
     * exactly one assignment, made in its matching static block. None of these is a compile-time
     * constant, so reading any of them first runs the whole class initialization.
     */
    public static final String decodedText104;

    public static final String decodedString105;

    public static final String decodedText106;

    public static final String decodedText107;

    public static final String decodedText108;

    public static final String decodedText109;

    public static final String decodedText110;

    public static final String decodedString008;

    public static final String decodedText112;

    public static final String decodedString010;

    public static final String decodedText114;

    public static final String decodedText115;

    public static final String decodedString013;

    public static final String decodedText117;

    public static final String decodedString015;

    public static final String decodedString016;

    /**
     * Still assigned by its static block exactly like the other fields. The annotation only
     * changes compiler warnings at use sites, not the value or when it is computed.
     */
    @Deprecated
    public static final String decodedText121;

    public static final String decodedString018;

    public static final String decodedText123;

    public static final String decodedText124;

    public static final String decodedString021;

    public static final String decodedString022;

    public static final String decodedString023;

    public static final String decodedString024;

    public static final String decodedText025;

    public static final String decodedText026;

    public static final String decodedText027;

    public static final String decodedString028;

    public static final String decodedString029;

    public static final String decodedString030;

    public static final String decodedText031;

    public static final String decodedText032;

    public static final String decodedText033;

    public static final String decodedText034;

    public static final String decodedString035;

    public static final String decodedText036;

    public static final String decodedString037;

    public static final String decodedText038;

    public static final String decodedString039;

    public static final String decodedText040;

    public static final String decodedString041;

    public static final String decodedText042;

    public static final String decodedText043;

    public static final String decodedText044;

    public static final String decodedText045;

    public static final String decodedText046;

    public static final String decodedString047;

    public static final String decodedString048;

    public static final String decodedString049;

    public static final String decodedText050;

    public static final String decodedString051;

    public static final String decodedText052;

    public static final String decodedString053;

    public static final String decodedText054;

    public static final String decodedText055;

    public static final String decodedText056;

    public static final String decodedText057;

    public static final String decodedText058;

    public static final String decodedString059;

    public static final String decodedText060;

    public static final String decodedString061;

    public static final String decodedText062;

    public static final String decodedText063;

    public static final String decodedString064;

    public static final String decodedText065;

    public static final String decodedString066;

    public static final String decodedString067;

    public static final String decodedString068;

    public static final String decodedText069;

    public static final String decodedString070;

    /**
     * Marked deprecated like decodedText121, but its block decodes inline rather than through a
     * helper class. The field is still filled during class initialization.
     */
    @Deprecated
    public static final String decodedText071;

    public static final String decodedString072;

    public static final String decodedString073;

    public static final String decodedText074;

    public static final String decodedString075;

    public static final String decodedString076;

    public static final String decodedText077;

    public static final String decodedString078;

    public static final String decodedText079;

    public static final String decodedText080;

    public static final String decodedString081;

    public static final String decodedText082;

    public static final String decodedText083;

    public static final String decodedText084;

    public static final String decodedString085;

    public static final String decodedText086;

    public static final String decodedString087;

    public static final String decodedText088;

    public static final String decodedText089;

    public static final String decodedString090;

    public static final String decodedText091;

    public static final String decodedString092;

    public static final String decodedText093;

    public static final String decodedText094;

    public static final String decodedText095;

    public static final String decodedText096;

    public static final String decodedText097;

    public static final String decodedString098;

    public static final String decodedString099;

    public static final String decodedString100;

    public static final String decodedString101;

    public static final String decodedText102;

    public static final String decodedString103;

    public static final String decodedText001;

    public static final String decodedString105b;

    public static final String decodedText002;

    public static final String decodedText003;

    public static final String decodedText004;

    public static final String decodedText005;

    public static final String decodedText006;

    public static final String decodedText007;

    public static final String decodedText008;

    public static final String decodedText009;

    public static final String decodedText010;

    public static final String decodedText011;

    public static final String decodedText012;

    public static final String decodedText013;

    public static final String decodedText014;

    public static final String decodedText015;

    public static final String decodedText016;

    public static final String decodedText017;

    public static final String decodedText018;

    public static final String decodedText019;

    public static final String decodedText020;

    public static final String decodedText021;

    static {
        // The XOR of two literals folds into a fixed mask, so the only varying input to this key
        // is the RandomState value read on the next line.
        int keyMask = 0x15b1662e ^ 0xea4eed27;
        int keySeed = RandomState.initSeedInt();
        // (a | b) & (~a | ~b) equals a ^ b, so the key is keySeed ^ keyMask. The cast keeps only
        // the low 16 bits, so a result of 0x12345 becomes 0x2345.
        short shortKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        // One int slot per character of the input text. index must stay below this length, or the
        // store throws ArrayIndexOutOfBoundsException, so the scanner may yield at most one value
        // per character.
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        // Each pass consumes one scanned value and writes one slot. index therefore serves as both
        // the character position and the final count passed to the String constructor.
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            // The mode is chosen per scanned value, so encodeFlag and decodeFlag below come from
            // the same mode. The key arithmetic happens between those two calls.
            Mode mode = Mode.of(next);
            // (shortKey & index) + (shortKey | index) equals shortKey + index, so each position is
            // lowered by the key plus its own position. With key 10, position 3 subtracts 13.
            decodingData[index] = mode.decodeFlag(mode.encodeFlag(next) - ((shortKey & index) + (shortKey | index)));
            index++;
        }
        // new String(int[], offset, count) treats the slots as Unicode code points and reads only
        // the first index of them. An invalid code point here makes the constructor throw
        // IllegalArgumentException.
        decodedText104 = new String(decodingData, 0, index);
    }

    static {
        // keyBase and keyMask are built only from literals, so they are the same on every run.
        // Only the seed calls below make the key vary.
        int keyBase = (0x7e988ed | 0x7467a145) & (~132745453 | ~1952948549);
        int keyMask = ~-1938703729 & keyBase | ~keyBase & 0x8c71ba8f;
        // factorMask mixes this RandomUtil value with literals. The factor therefore depends on
        // two separate calls, maskSeed and factorSeed.
        int maskSeed = RandomUtil.nextInt2();
        int factorMask = ~1448497759 & maskSeed | ~maskSeed & 0x5656525f;
        int keySeed = RandomState.initSeedInt();
        // The same XOR identity, truncated to a short. A negative short such as -2 sign-extends
        // when it is used as an int below, so the shift amounts can be negative.
        short shortKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        int factorSeed = RandomState.initSeedInt();
        // ~m & s | ~s & m is another way of writing s ^ m. The factor is factorSeed ^ factorMask,
        // cut to 16 bits.
        short factor = (short) (~factorMask & factorSeed | ~factorSeed & factorMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // step grows linearly with position: with factor 7, position 4 gives 28. The multiply
            // is plain int arithmetic, so a large product wraps silently instead of failing.
            int step = index * factor;
            // The subtracted amount is shortKey ^ step, written in the ~a & b | ~b & a form. With
            // key 5 and step 28, 5 ^ 28 is 25, so that position's code drops by 25.
            decodingData[index] = mode.decodeFlag(code - (~shortKey & step | ~step & shortKey));
            int increment = 1;
            // Adds increment into index without using +. sum keeps the carry-free bits, increment
            // becomes the carries shifted left, and the loop repeats until no carry is left. For
            // index 3: 3 ^ 1 = 2 with carry 2, then 2 ^ 2 = 0 with carry 4, then 0 ^ 4 = 4 with
            // carry 0, giving 4.
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedString105 = new String(decodingData, 0, index);
    }

    static {
        // keyMask mixes the first cached value with two literals. The key then XORs a second
        // cached value with keyMask and keeps the low 16 bits. RotatingDecoder receives the text
        // together with that key.
        int seed = ValueStore.loadCachedInt();
        int keyMask = (seed | 0x908b8e08) & (~seed | ~-1869902328);
        int keySeed = ValueStore.loadCachedInt();
        decodedText106 = RotatingDecoder.decode("", (short) (~keyMask & keySeed | ~keySeed & keyMask));
    }

    static {
        // Three cached values and one RandomState value feed two masks. Java evaluates operands
        // left to right, so the calls run in the written order, and moving them can change which
        // value meets which mask.
        int keyMask = ValueStore.loadCachedInt() ^ 0x6f740b95;
        int factorMask = RandomState.initSeedInt() ^ 0xa405c336;
        // PairKeyDecoder receives the text plus two shorts, each a fresh cached value XORed with
        // its mask. The first short is built before the second because arguments are evaluated
        // left to right.
        decodedText107 = PairKeyDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ keyMask),
                (short) (ValueStore.loadCachedInt() ^ factorMask));
    }

    static {
        // keyBase and keyMask are literal-only folds. The key and factor get their variation from
        // the three cached reads that follow.
        int keyBase = (0x1501ad09 | 0x66ce428a) & (~352431369 | ~1724793482);
        int keyMask = ~-1943006721 & keyBase | ~keyBase & 0x8c3011ff;
        int maskSeed = ValueStore.loadCachedInt();
        // factorMask is maskSeed mixed bitwise with two literals, so the final factor depends on
        // both maskSeed and factorSeed.
        int factorMask = (maskSeed | 0x428a5615) & (~maskSeed | ~1116362261);
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        int factorSeed = ValueStore.loadCachedInt();
        short factor = (short) (~factorMask & factorSeed | ~factorSeed & factorMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            int step = index * factor;
            // Unlike the previous inline block, this one adds rather than subtracts: code +
            // (shortKey ^ index * factor). With key 6, factor 2 and position 5, 6 ^ 10 is 12,
            // which is added to the code.
            decodingData[index] = mode.decodeFlag((~shortKey & step | ~step & shortKey) + code);
            index++;
        }
        decodedText108 = new String(decodingData, 0, index);
    }

    static {
        // A single-expression key. & binds tighter than ^, so the literals fold first, that fold
        // is XORed with the third literal, and the result is XORed with the RandomState value. The
        // low 16 bits go to MaskedDecoder.
        decodedText109 = MaskedDecoder.decode("",
                (short) (RandomState.initSeedInt() ^ ((0x69307c5 | 0x5b1c6205) & (~110299077 | ~1528586757) ^ 0xa270a32e)));
    }

    static {
        // keyMask is a cached value mixed with literals. The key is then a RandomState value XORed
        // with that mask.
        int seed = ValueStore.loadCachedInt();
        int keyMask = ~1116366081 & seed | ~seed & 0x428a6501;
        int keySeed = RandomState.initSeedInt();
        // The ~m & s | ~s & m form, which equals keySeed ^ keyMask.
        short shortKey = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // total starts at shortKey ^ index, and the loop below adds code to it, so the stored
            // value is code + (shortKey ^ index). With key 9 at position 2, 9 ^ 2 = 11 is added.
            int total = shortKey ^ index;
            // Carry-loop addition, with code serving as the carry. The loop zeroes code, so code
            // cannot be reused after it.
            while (code != 0) {
                int sum = total ^ code;
                code = (total & code) << 1;
                total = sum;
            }
            decodingData[index] = mode.decodeFlag(total);
            // The same carry-loop increment used elsewhere: index ends as index + 1.
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedText110 = new String(decodingData, 0, index);
    }

    static {
        // The key is one cached value XORed with a mask folded from literals and a further
        // literal, truncated to 16 bits.
        short shortKey = (short) (ValueStore.loadCachedInt() ^ ((~347107667 & 0x3c4fd929 | ~1011865897 & 0x14b07153) ^ 0x28ff959b));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // total starts at shortKey and carry at index, so the loop leaves total = shortKey +
            // index. For example, 100 + 3 = 103.
            int total = shortKey;
            int carry = index;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // (total & code) + (total | code) equals total + code, so this position is raised by
            // key plus position.
            decodingData[index] = mode.decodeFlag((total & code) + (total | code));
            // (index & 1) + (index | 1) equals index + 1. For 4 it is 0 + 5; for 5 it is 1 + 5.
            index = (index & 1) + (index | 1);
        }
        decodedString008 = new String(decodingData, 0, index);
    }

    static {
        // Both masks here are literal-only. The two cached values, read key first and factor
        // second, decide the actual key and factor.
        int keyMask = (0x2e4a6958 | 0xd1b5f078) & (~776628568 | ~-776605576);
        int factorMask = ~-363600240 & 0x15ac293e | ~363604286 & 0xea53e690;
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int factorSeed = ValueStore.loadCachedInt();
        short factor = (short) (~factorMask & factorSeed | ~factorSeed & factorMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // KeyTable.KEYS supplies an extra per-position key, cycled with index % length. With a
            // table of length 4, position 6 uses entry 2. A zero-length table would make the
            // modulo throw ArithmeticException.
            short[] table = KeyTable.KEYS;
            short tableKey = table[index % table.length];
            // Adding shortKey to itself through the carry loop gives 2 * shortKey in int range. A
            // key of 20000 becomes 40000 rather than wrapping to a negative short.
            int total = shortKey;
            int carry = shortKey;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // mixed = 2 * shortKey + index * factor. With key 3, factor 5 and position 2, that is
            // 6 + 10 = 16.
            int mixed = total + index * factor;
            // The table entry is XORed with mixed, and the result is added to the code before
            // decodeFlag maps it back.
            decodingData[index] = mode.decodeFlag((~mixed & tableKey | ~tableKey & mixed) + code);
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedText112 = new String(decodingData, 0, index);
    }

    static {
        // & binds tighter than ^, so the two literals fold first and the HashState value is then
        // XORed with that fold. NotificationManagerProxy.decodeString receives the text and the
        // 16-bit result.
        decodedString010 = NotificationManagerProxy.decodeString("",
                (short) (HashState.getSeedInt() ^ (0x2a78aa4b | 0x2a78ca85) & (~712550987 | ~712559237)));
    }

    static {
        // The parenthesized literal XOR is computed first and then XORed with the first cached
        // value. The key applies the second cached value on top of that.
        int keyMask = ValueStore.loadCachedInt() ^ (0x4cfe5881 ^ 0xae3a65f6);
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            // Subtracts shortKey ^ index. Key 12 at position 5 gives 12 ^ 5 = 9.
            decodingData[index] = mode.decodeFlag(mode.encodeFlag(next) - (shortKey ^ index));
            index++;
        }
        decodedText114 = new String(decodingData, 0, index);
    }

    static {
        // The key mask is literal-only, while the factor mask depends on RandomUtil. The two
        // RandomState reads below go to the key first, then the factor.
        int keyMask = 0x1cf0ca2c ^ 0xe30f1865;
        int maskSeed = RandomUtil.nextInt2();
        int factorMask = ~1448499352 & maskSeed | ~maskSeed & 0x56565898;
        int keySeed = RandomState.initSeedInt();
        short shortKey = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int factorSeed = RandomState.initSeedInt();
        // (a | b) & (~a | ~b) equals a ^ b, so the factor is factorSeed ^ factorMask in 16 bits.
        short factor = (short) ((factorSeed | factorMask) & (~factorSeed | ~factorMask));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            // value = shortKey + index + code, with the first two summed through the (a & b) + (a
            // | b) identity. With key 2, position 1 and code 70, value is 73.
            int value = (shortKey & index) + (shortKey | index) + mode.encodeFlag(next);
            // Adds the factor by the same identity. Continuing the example, a factor of 4 gives
            // 77.
            decodingData[index] = mode.decodeFlag((value & factor) + (value | factor));
            index = (index & 1) + (index | 1);
        }
        decodedText115 = new String(decodingData, 0, index);
    }

    static {
        // Literal-only bases. Each short below XORs a fresh cached value with a mask built from
        // its base, the key first and the factor second.
        int keyBase = 0x4dead9ba ^ 0x48b4198a;
        int factorBase = ~725143199 & 0x3f014ff | ~66065663 & 0x2b38ce9f;
        // The mask fold inside the parentheses is evaluated before the XOR with the cached value.
        // The cast then keeps the low 16 bits.
        short shortKey = (short) (ValueStore.loadCachedInt() ^ (~-90099507 & keyBase | ~keyBase & 0xfaa130cd));
        short factor = (short) (ValueStore.loadCachedInt() ^ (~-684242498 & factorBase | ~factorBase & 0xd73749be));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            // Subtracts key plus position, and the next line adds the factor back. Code 90, key 5,
            // position 2 and factor 3 give 90 - 7 + 3 = 86.
            int value = mode.encodeFlag(next) - (shortKey + index);
            decodingData[index] = mode.decodeFlag((value & factor) + (value | factor));
            index++;
        }
        decodedString013 = new String(decodingData, 0, index);
    }

    static {
        // keyMask mixes a cached value with literals, while factorMask comes from literals alone.
        // The factor therefore varies only with the second HashState value.
        int seed = ValueStore.loadCachedInt();
        int keyMask = ~-1116371749 & seed | ~seed & 0xbd7584db;
        int factorBase = ~1278282112 & 0x22bc60c | ~36423180 & 0x4c310980;
        int factorMask = (factorBase | 0x4e1ac743) & (~factorBase | ~1310377795);
        // The two HashState values are read in order: the first goes into the key and the second
        // into the factor passed to DualKeyDecoder.
        int keySeed = HashState.getSeedInt();
        int factorSeed = HashState.getSeedInt();
        decodedText117 = DualKeyDecoder.decode("",
                (short) (~keyMask & keySeed | ~keySeed & keyMask), (short) (~factorMask & factorSeed | ~factorSeed & factorMask));
    }

    static {
        // & binds tighter than ^, so the two-literal fold is computed before the XOR with the
        // third literal. The result is a fixed mask.
        int keyMask = (0x601b08fa | 0x72179553) & (~1612384506 | ~1914148179) ^ 0xedf37fe4;
        int keySeed = RandomState.initSeedInt();
        // LinearDecoder gets keySeed ^ keyMask as the key. The factor comes from a second
        // RandomState call made while the argument list is evaluated, after keySeed was read.
        decodedString015 = LinearDecoder.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)),
                (short) (RandomState.initSeedInt() ^ (~-174451278 & 0xa65a439 | ~174433337 & 0xf59a15b2)));
    }

    static {
        // A literal-only base, then a cached value XORed with a mask built from it, truncated to
        // 16 bits.
        int keyBase = 0xa30054a ^ 0x2054001c;
        short shortKey = (short) (ValueStore.loadCachedInt() ^ (~-711204375 & keyBase | ~keyBase & 0xd59be1e9));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // keyCopy equals shortKey, so doubled is 2 * shortKey and tripled is 3 * shortKey, all
            // in int arithmetic with no 16-bit wrap.
            short keyCopy = shortKey;
            int doubled = (shortKey & keyCopy) + (keyCopy | shortKey);
            int tripled = (doubled & shortKey) + (doubled | shortKey);
            // Subtracts 3 * shortKey + index. Key 4 at position 2 subtracts 14.
            decodingData[index] = mode.decodeFlag(code - ((tripled & index) + (tripled | index)));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedString016 = new String(decodingData, 0, index);
    }

    static {
        // Both masks come from literals alone. LegacyDecoder gets keySeed ^ keyMask cut to 16
        // bits.
        int keyBase = ~1085994516 & 0x6ebbbada | ~1857796826 & 0x40baf614;
        int keyMask = (keyBase | 0xd1fe84c6) & (~keyBase | ~-771849018);
        int keySeed = RandomState.initSeedInt();
        decodedText121 = LegacyDecoder.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)));
    }

    static {
        // keyBase is literal-only, and keyMask XORs it with the first cached value in the ~b & s |
        // ~s & b form.
        int seed = ValueStore.loadCachedInt();
        int keyBase = (0x2034048c | 0xb0bf90da) & (~540279948 | ~-1329622822);
        int keyMask = ~keyBase & seed | ~seed & keyBase;
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // The carry loop doubles the key: total becomes 2 * shortKey.
            int total = shortKey;
            int carry = shortKey;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // Subtracts 2 * shortKey + index. Key 8 at position 3 subtracts 19.
            decodingData[index] = mode.decodeFlag(code - (total + index));
            index++;
        }
        decodedString018 = new String(decodingData, 0, index);
    }

    static {
        // keyMask mixes the first cached value with two literals. CharDecoder's key is the second
        // cached value XORed with it.
        int seed = ValueStore.loadCachedInt();
        int keyMask = ~-1869873665 & seed | ~seed & 0x908bfdff;
        int keySeed = ValueStore.loadCachedInt();
        decodedText123 = CharDecoder.decode("", (short) (~keyMask & keySeed | ~keySeed & keyMask));
    }

    static {
        // keyBase and keyMask are literal folds. The key uses the first cached read, and the
        // factor uses a second cached read made inside the argument list.
        int keyBase = ~467936623 & 0x4ea44cb3 | ~1319390387 & 0x1be4256f;
        int keyMask = (keyBase | 0xaabf9e09) & (~keyBase | ~-1430282743);
        int keySeed = ValueStore.loadCachedInt();
        decodedText124 = StrideDecoder.decode("", (short) (~keyMask & keySeed | ~keySeed & keyMask),
                (short) (ValueStore.loadCachedInt() ^ (~-65729397 & 0x3eafa81 | ~65731201 & 0xfc150c8b)));
    }

    static {
        // keyMask is a RandomState value XORed with a literal fold. The key XORs a cached value
        // with that mask before it goes to RotatingDecoder.
        int seed = RandomState.initSeedInt();
        int keyBase = 0x5e9bfd5d ^ 0x561c2bc;
        int keyMask = ~keyBase & seed | ~seed & keyBase;
        int keySeed = ValueStore.loadCachedInt();
        decodedString021 = RotatingDecoder.decode("", (short) (~keyMask & keySeed | ~keySeed & keyMask));
    }

    static {
        // The key mask is one cached value XORed with a literal. The factor side uses a
        // RandomState value through factorBase.
        int keyMask = ValueStore.loadCachedInt() ^ 0xe2c461af;
        int seed = RandomState.initSeedInt();
        int factorBase = 0x3c2a491b ^ 0x67d049be;
        // RandomUtil.nextInt2 is called twice, first for the key and then for the factor, so
        // swapping these two lines swaps the values they receive.
        short shortKey = (short) (RandomUtil.nextInt2() ^ keyMask);
        short factor = (short) (RandomUtil.nextInt2() ^ (~factorBase & seed | ~seed & factorBase));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            int total = shortKey;
            int carry = index;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // Computes code - total - factor, where total is shortKey + index from the loop. Code
            // 50, key 3, position 1 and factor 2 give 44.
            decodingData[index] = mode.decodeFlag(code - total - factor);
            index++;
        }
        decodedString022 = new String(decodingData, 0, index);
    }

    static {
        // factorMask XORs the first cached value with a literal fold. The key uses the second
        // cached value and the factor the third.
        int seed = ValueStore.loadCachedInt();
        int factorBase = ~-1670861012 & 0x6da687b3 | ~1839630259 & 0x9c68af2c;
        int factorMask = (seed | factorBase) & (~seed | ~factorBase);
        short shortKey = (short) (ValueStore.loadCachedInt() ^ (0x69b2ca40 ^ 0x964d0365));
        int factorSeed = ValueStore.loadCachedInt();
        decodedString023 = StepDecoder.decode("", shortKey, (short) ((factorSeed | factorMask) & (~factorSeed | ~factorMask)));
    }

    static {
        // The mask is literal-only. MaskedDecoder gets one RandomUtil value XORed with it.
        int keyMask = ~-1404494675 & 0x53b6e0d9 | ~1404494041 & 0xac491cad;
        int keySeed = RandomUtil.nextInt2();
        decodedString024 = MaskedDecoder.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)));
    }

    static {
        // A two-literal XOR mask. The key is the cached value XORed with it, cut to 16 bits.
        int keyMask = 0x51907f2b ^ 0xae6ff974;
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // total starts at shortKey ^ index (the ~a & b | ~b & a form), and the carry loop
            // below adds code to it.
            int total = ~index & shortKey | ~shortKey & index;
            while (code != 0) {
                int sum = total ^ code;
                code = (total & code) << 1;
                total = sum;
            }
            decodingData[index] = mode.decodeFlag(total);
            index = (index & 1) + (index | 1);
        }
        decodedText025 = new String(decodingData, 0, index);
    }

    static {
        // A literal fold XORed with a further literal forms the mask. The cached value supplies
        // the variation.
        int keyMask = (~1019973260 & 0x563a4add | ~1446660829 & 0x3ccb8e8c) ^ 0x950e25f5;
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // offset = shortKey + index, then added to code through (a & b) + (a | b). Key 7 at
            // position 2 adds 9.
            int offset = shortKey + index;
            decodingData[index] = mode.decodeFlag((offset & code) + (offset | code));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedText026 = new String(decodingData, 0, index);
    }

    static {
        // The factor mask is literal-only. The first RandomState read goes into the key, where &
        // binds tighter than ^ so the literal fold finishes before the XOR, and the second goes
        // into the factor.
        int factorMask = ~-1942134434 & 0x73c2ce4b | ~1942146635 & 0x8c3d615e;
        short shortKey = (short) (RandomState.initSeedInt() ^ (0x500b09e4 | 0xaff4aa2c) & (~1342900708 | ~-1342920148));
        int factorSeed = RandomState.initSeedInt();
        decodedText027 = ScaledDecoder.decode("", shortKey, (short) (~factorMask & factorSeed | ~factorSeed & factorMask));
    }

    static {
        // The mask comes from literals alone. NotificationManagerProxy.decodeString gets keySeed ^
        // keyMask.
        int keyMask = (0x7d45e7e5 | 0x82ba5e6a) & (~2101733349 | ~-2101715350);
        int keySeed = ValueStore.loadCachedInt();
        decodedString028 = NotificationManagerProxy.decodeString("", (short) (~keyMask & keySeed | ~keySeed & keyMask));
    }

    static {
        // keyMask is a cached value XORed with a literal fold. The key XORs a RandomState value on
        // top, so it equals RandomState ^ cached ^ fold.
        int keyMask = ValueStore.loadCachedInt() ^ (0x3cca15a3 | 0xde0e3983) & (~1019876771 | ~-569493117);
        int keySeed = RandomState.initSeedInt();
        decodedString029 = SimpleDecoder.decode("", (short) (~keyMask & keySeed | ~keySeed & keyMask));
    }

    static {
        // The key side mixes a RandomUtil value with a literal and then with a cached value. The
        // factor side mixes a second RandomUtil value with a literal fold and then with another
        // cached value.
        int keyMask = RandomUtil.nextInt2() ^ 0xa9a9fe32;
        int seed = RandomUtil.nextInt2();
        int factorBase = (0x3aec3259 | 0x9345b8ad) & (~988557913 | ~-1824147283);
        int factorMask = ~factorBase & seed | ~seed & factorBase;
        int keySeed = ValueStore.loadCachedInt();
        int factorSeed = ValueStore.loadCachedInt();
        decodedString030 = WeightedDecoder.decode("",
                (short) (~keyMask & keySeed | ~keySeed & keyMask), (short) ((factorSeed | factorMask) & (~factorSeed | ~factorMask)));
    }

    static {
        // Two HashState reads build the masks. The two cached reads that follow are XORed with
        // them, key first and factor second.
        int keyMask = HashState.getSeedInt() ^ 0x4e5126bd;
        int seed = HashState.getSeedInt();
        int factorMask = ~1313945019 & seed | ~seed & 0x4e5135bb;
        // Here the literal XOR happens in the mask line, so the key is cached ^ HashState ^
        // literal, truncated to 16 bits.
        short shortKey = (short) (ValueStore.loadCachedInt() ^ keyMask);
        int factorSeed = ValueStore.loadCachedInt();
        short factor = (short) ((factorSeed | factorMask) & (~factorSeed | ~factorMask));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            // value = code - (shortKey + index), and the next line adds the factor, so the net
            // shift is factor - key - position.
            int value = mode.encodeFlag(next) - ((shortKey & index) + (shortKey | index));
            decodingData[index] = mode.decodeFlag((value & factor) + (value | factor));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedText031 = new String(decodingData, 0, index);
    }

    static {
        // Three cached reads: the first for the key mask, the second for the key, and the third,
        // combined with a literal fold, for the factor.
        int keyMask = ValueStore.loadCachedInt() ^ 0x34ee7820;
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        short factor = (short) (ValueStore.loadCachedInt() ^ (~-45136106 & 0x2b0e491 | ~45147281 & 0xfd4f4716));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            // A single expression: (shortKey + index) + code - factor. Key 10, position 2, code
            // 100 and factor 5 give 107.
            decodingData[index] = mode.decodeFlag((shortKey & index) + (shortKey | index) + mode.encodeFlag(next) - factor);
            index = (index & 1) + (index | 1);
        }
        decodedText032 = new String(decodingData, 0, index);
    }

    static {
        // Literal-only mask and base. The key and factor each take one cached read, in that order.
        int keyMask = 0x2d1dae8e ^ 0xd2e261f4;
        int factorBase = (0x5d48e7fd | 0x64c37cc3) & (~1565059069 | ~1690533059);
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        short factor = (short) (ValueStore.loadCachedInt() ^ (~-965454077 & factorBase | ~factorBase & 0xc6745703));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index % table.length];
            // total starts at index * factor, and the loop adds shortKey. Factor 3 at position 4
            // with key 2 gives 14.
            int total = index * factor;
            int carry = shortKey;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // (t | x) & (~t | ~x) equals t ^ x, so the amount subtracted is tableKey ^ total.
            decodingData[index] = mode.decodeFlag(code - ((tableKey | total) & (~tableKey | ~total)));
            index = (index & 1) + (index | 1);
        }
        decodedText033 = new String(decodingData, 0, index);
    }

    static {
        // A literal-only mask. CodePointDecoder receives keySeed ^ keyMask cut to 16 bits.
        int keyMask = ~-853223454 & 0x32db7500 | ~853243136 & 0xcd24d7e2;
        int keySeed = ValueStore.loadCachedInt();
        decodedText034 = CodePointDecoder.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)));
    }

    static {
        // The same key shape as the block above, with its own literals, handed to LegacyDecoder.
        int keyMask = ~-616548129 & 0x24bfbfb8 | ~616546232 & 0xdb4038df;
        int keySeed = ValueStore.loadCachedInt();
        decodedString035 = LegacyDecoder.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)));
    }

    static {
        // keyMask is a RandomState value XORed with a literal fold. StringUnmasker's key XORs a
        // cached value with that mask.
        int seed = RandomState.initSeedInt();
        int keyBase = (0x690a962f | 0x32f0d014) & (~1762301487 | ~854642708);
        int keyMask = (seed | keyBase) & (~seed | ~keyBase);
        int keySeed = ValueStore.loadCachedInt();
        decodedText036 = StringUnmasker.decode("",
                (short) (~keyMask & keySeed | ~keySeed & keyMask));
    }

    static {
        // The first cached value is mixed with a literal to form a mask, and the second cached
        // value is XORed with it to form the key.
        int seed = ValueStore.loadCachedInt();
        short shortKey = (short) (ValueStore.loadCachedInt() ^ (~888043037 & seed | ~seed & 0x34ee761d));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            int total = shortKey;
            int carry = index;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // Subtracts shortKey + index, the sum built by the carry loop above.
            decodingData[index] = mode.decodeFlag(code - total);
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedString037 = new String(decodingData, 0, index);
    }

    static {
        // A two-literal mask. The key uses the first RandomState read, and the factor uses a
        // second read inside the argument list XORed with a literal fold.
        int keyMask = 0x56499d4a ^ 0xa9b60240;
        int keySeed = RandomState.initSeedInt();
        decodedText038 = StrideDecoder.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)),
                (short) (RandomState.initSeedInt() ^ (~-2101024148 & 0x7d3b117b | ~2101023099 & 0x82c4ea6c)));
    }

    static {
        // Three literals XORed into one fixed mask. XOR is associative, so their grouping does not
        // change the value.
        int keyMask = 0x7e1b4f29 ^ 0x58c02d59 ^ 0xd924a71a;
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            short[] table = KeyTable.KEYS;
            // + binds tighter than ^, so the amount is tableKey ^ (shortKey + index). Table entry
            // 6, key 3 and position 1 give 6 ^ 4 = 2.
            decodingData[index] = mode.decodeFlag(code - (table[index % table.length] ^ (shortKey & index) + (shortKey | index)));
            index++;
        }
        decodedString039 = new String(decodingData, 0, index);
    }

    static {
        // Four seed reads: two cached values build the masks, then two RandomState values are
        // XORed with them for PairKeyDecoder's key and factor.
        int seed = ValueStore.loadCachedInt();
        int keyMask = ~-490463998 & seed | ~seed & 0xe2c41d02;
        int maskSeed = ValueStore.loadCachedInt();
        int factorBase = 0x54cdf937 ^ 0xc4465103;
        int factorMask = ~factorBase & maskSeed | ~maskSeed & factorBase;
        int keySeed = RandomState.initSeedInt();
        int factorSeed = RandomState.initSeedInt();
        decodedText040 = PairKeyDecoder.decode("", (short) (~keyMask & keySeed | ~keySeed & keyMask),
                (short) ((factorSeed | factorMask) & (~factorSeed | ~factorMask)));
    }

    static {
        // The key mask is a two-literal XOR. The factor mask mixes a cached value with literals.
        // The two HashState reads feed the key and the factor in that order.
        int keyMask = 0x12afb8b6 ^ 0x12afe704;
        int seed = ValueStore.loadCachedInt();
        int factorMask = ~-1116342724 & seed | ~seed & 0xbd75f63c;
        int keySeed = HashState.getSeedInt();
        int factorSeed = HashState.getSeedInt();
        decodedString041 = StepDecoder.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)),
                (short) ((factorSeed | factorMask) & (~factorSeed | ~factorMask)));
    }

    static {
        // keyBase is literal-only. MaskedDecoder's key is a cached value XORed with a mask built
        // from it.
        int keyBase = ~1662958252 & 0x3a7c2346 | ~981214022 & 0x631ebaac;
        decodedText042 = MaskedDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ (~-1499659590 & keyBase | ~keyBase & 0xa69d02ba)));
    }

    static {
        // & binds tighter than ^, so the cached value is XORed with the finished literal fold
        // before the cast to short.
        decodedText043 = TextUnmasker.decode("",
                (short) (ValueStore.loadCachedInt() ^ (0x47f888cf | 0xb8072870) & (~1207470287 | ~-1207490448)));
    }

    static {
        // keyMask is a cached value XORed with a literal. StringRestorer's key XORs a HashState
        // value with it.
        int keyMask = ValueStore.loadCachedInt() ^ 0xbd75e41a;
        int keySeed = HashState.getSeedInt();
        decodedText044 = StringRestorer.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)));
    }

    static {
        // factorMask is a literal fold XORed with another literal. The key mixes a cached value
        // into a RandomUtil read, and the factor uses a second RandomUtil read.
        int seed = ValueStore.loadCachedInt();
        int keyBase = ~-400141824 & 0x19e85b12 | ~434658066 & 0xe8265200;
        int factorMask = (0x1261c2c5 | 0x5b6a64bd) & (~308396741 | ~1533699261) ^ 0xb6f41d83;
        short shortKey = (short) (RandomUtil.nextInt2() ^ (~keyBase & seed | ~seed & keyBase));
        int factorSeed = RandomUtil.nextInt2();
        decodedText045 = ScaledDecoder.decode("", shortKey, (short) (~factorMask & factorSeed | ~factorSeed & factorMask));
    }

    static {
        // keyBase is literal-only. The key XORs a cached value with the RandomState seed mixed
        // with keyBase.
        int seed = RandomState.initSeedInt();
        int keyBase = 0x7807e5c2 ^ 0x23fdc3ae;
        short shortKey = (short) (ValueStore.loadCachedInt() ^ (seed | keyBase) & (~seed | ~keyBase));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // The carry loop doubles the key, and the next line adds shortKey once more, so total
            // reaches 3 * shortKey before index and code are added.
            int doubled = shortKey;
            int carry = shortKey;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int total = (doubled & shortKey) + (doubled | shortKey);
            int addend = index;
            while (addend != 0) {
                int sum = total ^ addend;
                addend = (total & addend) << 1;
                total = sum;
            }
            // Adds code last, giving 3 * shortKey + index + code. Key 2, position 4 and code 60
            // give 70.
            while (code != 0) {
                int sum = total ^ code;
                code = (total & code) << 1;
                total = sum;
            }
            decodingData[index] = mode.decodeFlag(total);
            index++;
        }
        decodedText046 = new String(decodingData, 0, index);
    }

    static {
        // A single RandomUtil value XORed with a two-literal XOR, cut to 16 bits for
        // SimpleDecoder.
        decodedString047 = SimpleDecoder.decode("",
                (short) (RandomUtil.nextInt2() ^ (0x7052bb24 ^ 0x8fad2066)));
    }

    static {
        // Both masks are literal folds. WeightedDecoder's key and factor come from two cached
        // reads, in that order.
        int keyMask = 0x35f5ee2d ^ 0x35f5faa5;
        int factorBase = 0x32998b5a ^ 0x7be1b6be;
        int factorMask = (factorBase | 0x4978523f) & (~factorBase | ~1232622143);
        int keySeed = ValueStore.loadCachedInt();
        int factorSeed = ValueStore.loadCachedInt();
        decodedString048 = WeightedDecoder.decode("",
                (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)), (short) ((factorSeed | factorMask) & (~factorSeed | ~factorMask)));
    }

    static {
        // The key mask comes from literals, and the factor is a cached value XORed with a
        // two-literal XOR.
        int keyMask = ~1815164861 & 0x6c3119a0 | ~1815157152 & 0x6c3137bd;
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        short factor = (short) (ValueStore.loadCachedInt() ^ (0x717b400d ^ 0x717b2ea4));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            int total = shortKey;
            int carry = index;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // Subtracts key plus position, and the next line adds the factor, so the net shift is
            // factor - shortKey - index.
            int value = code - total;
            decodingData[index] = mode.decodeFlag((value & factor) + (value | factor));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedString049 = new String(decodingData, 0, index);
    }

    static {
        // keyMask mixes the first cached value with literals, while factorMask is literal-only.
        // The second and third cached reads go to the key and the factor.
        int seed = ValueStore.loadCachedInt();
        int keyMask = (seed | 0x34ee1fff) & (~seed | ~888020991);
        int factorMask = ~-1321725643 & 0x4ec7904f | ~1321701455 & 0xb1381135;
        int keySeed = ValueStore.loadCachedInt();
        int factorSeed = ValueStore.loadCachedInt();
        decodedText050 = DualKeyDecoder.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)),
                (short) ((factorSeed | factorMask) & (~factorSeed | ~factorMask)));
    }

    static {
        // Both bases are literal folds. The key XORs a cached value with the RandomState seed
        // mixed with keyBase, and the factor uses the next cached read.
        int seed = RandomState.initSeedInt();
        int keyBase = (0x1ba8b0c | 0x5a40cc49) & (~29002508 | ~1514196041);
        int factorMask = (0xf195e88 | 0xf0e6db62) & (~253320840 | ~-253306014);
        short shortKey = (short) (ValueStore.loadCachedInt() ^ (seed | keyBase) & (~seed | ~keyBase));
        int factorSeed = ValueStore.loadCachedInt();
        decodedString051 = LinearDecoder.decode("", shortKey, (short) (~factorMask & factorSeed | ~factorSeed & factorMask));
    }

    static {
        // A two-literal XOR mask. CodePointDecoder gets the cached value XORed with it.
        int keyMask = 0x4fc16dde ^ 0xb03ed942;
        int keySeed = ValueStore.loadCachedInt();
        decodedText052 = CodePointDecoder.decode("",
                (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)));
    }

    static {
        // The key is the second cached value XORed with the first cached value mixed with two
        // literals.
        int seed = ValueStore.loadCachedInt();
        short shortKey = (short) (ValueStore.loadCachedInt() ^ (seed | 0x908b90e6) & (~seed | ~-1869901594));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            short keyCopy = shortKey;
            // doubled = 2 * shortKey. total then adds index, and the carry loop adds code: key 5,
            // position 3 and code 40 give 53.
            int doubled = (shortKey & keyCopy) + (keyCopy | shortKey);
            int total = (doubled & index) + (doubled | index);
            while (code != 0) {
                int sum = total ^ code;
                code = (total & code) << 1;
                total = sum;
            }
            decodingData[index] = mode.decodeFlag(total);
            index++;
        }
        decodedString053 = new String(decodingData, 0, index);
    }

    static {
        // keyBase and keyMask are literal-only. HashState supplies the only variation in this key.
        int keyBase = 0x7a1a56df ^ 0x54c79b2;
        int keyMask = ~2136361095 & keyBase | ~keyBase & 0x7f564887;
        int keySeed = HashState.getSeedInt();
        short shortKey = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            short keyCopy = shortKey;
            // total = 2 * shortKey, and the loop adds index. This sum is subtracted from code
            // below.
            int total = (shortKey & keyCopy) + (keyCopy | shortKey);
            int addend = index;
            while (addend != 0) {
                int sum = total ^ addend;
                addend = (total & addend) << 1;
                total = sum;
            }
            decodingData[index] = mode.decodeFlag(code - total);
            index++;
        }
        decodedText054 = new String(decodingData, 0, index);
    }

    static {
        // keyMask mixes the first cached value with literals. The second cached read is XORed with
        // it to form the key.
        int seed = ValueStore.loadCachedInt();
        int keyMask = ~-238130420 & seed | ~seed & 0xf1ce6b0c;
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            int total = shortKey;
            int carry = index;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // Subtracts shortKey + index.
            decodingData[index] = mode.decodeFlag(code - total);
            index++;
        }
        decodedText055 = new String(decodingData, 0, index);
    }

    static {
        // The key mask comes from literals, while the factor mask mixes a cached value with
        // literals. The two HashState reads go to the key and then the factor.
        int keyBase = (0x5363a353 | 0x4b1f347d) & (~1399038803 | ~1260336253);
        int keyMask = ~410819704 & keyBase | ~keyBase & 0x187c9c78;
        int seed = ValueStore.loadCachedInt();
        int factorMask = ~238135685 & seed | ~seed & 0xe31a985;
        int keySeed = HashState.getSeedInt();
        int factorSeed = HashState.getSeedInt();
        decodedText056 = StrideDecoder.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)),
                (short) ((factorSeed | factorMask) & (~factorSeed | ~factorMask)));
    }

    static {
        // Literal-only masks. RotatingDecoder's key is a HashState value XORed with keyMask.
        int keyBase = ~1260276006 & 0x693fef99 | ~1765797785 & 0x4b1e4926;
        int keyMask = ~572638473 & keyBase | ~keyBase & 0x2221c509;
        int keySeed = HashState.getSeedInt();
        decodedText057 = RotatingDecoder.decode("", (short) (~keyMask & keySeed | ~keySeed & keyMask));
    }

    static {
        // Both shorts XOR a cached value with a literal fold. In the factor, the inner fold is
        // XORed with one more literal first.
        int keyBase = (0x105554b6 | 0x719d5c8b) & (~274027702 | ~1906138251);
        short shortKey = (short) (ValueStore.loadCachedInt() ^ (keyBase | 0x9e37d4e2) & (~keyBase | ~-1640508190));
        short factor = (short) (ValueStore.loadCachedInt() ^ ((~1089284208 & 0x40ddaa29 | ~1088268841 & 0x40ed2870) ^ 0xffcf3c1e));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            // code - (shortKey + index) - factor in one expression, evaluated left to right in
            // int.
            decodingData[index] = mode.decodeFlag(mode.encodeFlag(next) - ((shortKey & index) + (shortKey | index)) - factor);
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedText058 = new String(decodingData, 0, index);
    }

    static {
        // The key uses a RandomState read XORed with the cached seed mixed with keyBase. The
        // factor uses the second RandomState read and a literal-only mask.
        int seed = ValueStore.loadCachedInt();
        int keyBase = (0x68c0dca8 | 0xf84b78c2) & (~1757469864 | ~-129271614);
        int factorMask = (0x6b8c85db | 0x94732ba8) & (~1804371419 | ~-1804391512);
        short shortKey = (short) (RandomState.initSeedInt() ^ (~keyBase & seed | ~seed & keyBase));
        int factorSeed = RandomState.initSeedInt();
        decodedString059 = StepDecoder.decode("", shortKey, (short) (~factorMask & factorSeed | ~factorSeed & factorMask));
    }

    static {
        // & binds tighter than ^, so the literal fold is finished before the XOR with the cached
        // value.
        decodedText060 = MaskedDecoder.decode("",
                (short) (ValueStore.loadCachedInt() ^ (0x29928d08 | 0x2992cc7c) & (~697470216 | ~697486460)));
    }

    static {
        // Literal-only masks. TextUnmasker's key is keySeed ^ keyMask.
        int keyBase = ~1797844192 & 0xac3a201 | ~180593153 & 0x6b28ece0;
        int keyMask = (keyBase | 0x9e14b6ba) & (~keyBase | ~-1642809670);
        int keySeed = ValueStore.loadCachedInt();
        decodedString061 = TextUnmasker.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)));
    }

    static {
        // A literal-only mask XORed with one cached read to form the key.
        int keyMask = ~-899340580 & 0x359ac497 | ~899335319 & 0xca6526dc;
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // Starts from shortKey + index, and the carry loop adds code.
            int total = (shortKey & index) + (shortKey | index);
            while (code != 0) {
                int sum = total ^ code;
                code = (total & code) << 1;
                total = sum;
            }
            decodingData[index] = mode.decodeFlag(total);
            index = (index & 1) + (index | 1);
        }
        decodedText062 = new String(decodingData, 0, index);
    }

    static {
        // The HashState read mixes into the key. The first cached read builds factorMask, and the
        // next two go to the key and the factor.
        int seed = HashState.getSeedInt();
        int keyBase = ~-1297195713 & 0x3009cd3 | ~50371795 & 0xb2ae5d3f;
        int factorMask = ValueStore.loadCachedInt() ^ 0xf1ce0664;
        short shortKey = (short) (ValueStore.loadCachedInt() ^ (~keyBase & seed | ~seed & keyBase));
        int factorSeed = ValueStore.loadCachedInt();
        decodedText063 = ScaledDecoder.decode("", shortKey, (short) (~factorMask & factorSeed | ~factorSeed & factorMask));
    }

    static {
        // Literal-only mask. NotificationManagerProxy.decodeString gets keySeed ^ keyMask.
        int keyMask = ~-1826330160 & 0x6cdbe9b5 | ~1826351541 & 0x932469d0;
        int keySeed = ValueStore.loadCachedInt();
        decodedString064 = NotificationManagerProxy.decodeString("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)));
    }

    static {
        // A cached value XORed with a two-literal XOR, cut to 16 bits for SimpleDecoder.
        decodedText065 = SimpleDecoder.decode("",
                (short) (ValueStore.loadCachedInt() ^ (0x6714112d ^ 0x6714627a)));
    }

    static {
        // Three RandomUtil reads after one cached read: the first RandomUtil read builds
        // factorMask, the second forms the key and the third the factor.
        int keyMask = ValueStore.loadCachedInt() ^ (~-1145682782 & 0x2b3da0fd | ~725459197 & 0xbbb644a2);
        int seed = RandomUtil.nextInt2();
        int factorMask = ~1448489401 & seed | ~seed & 0x565631b9;
        short shortKey = (short) (RandomUtil.nextInt2() ^ keyMask);
        int factorSeed = RandomUtil.nextInt2();
        short factor = (short) ((factorSeed | factorMask) & (~factorSeed | ~factorMask));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            int total = shortKey;
            int carry = index;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // value = shortKey + index + code, and the next line adds the factor. Key 1, position
            // 2, code 30 and factor 4 give 37.
            int value = (total & code) + (total | code);
            decodingData[index] = mode.decodeFlag((value & factor) + (value | factor));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedString066 = new String(decodingData, 0, index);
    }

    static {
        // keyMask mixes a cached value with literals. The factor side XORs a second RandomUtil
        // read with factorBase mixed with another literal, for MultiplierDecoder.
        int seed = ValueStore.loadCachedInt();
        int keyBase = (0x1de96b3b | 0x8d62cdf9) & (~501836603 | ~-1922904583);
        int keyMask = (seed | keyBase) & (~seed | ~keyBase);
        int factorBase = (0x3415aa92 | 0x72841cea) & (~873835154 | ~1921260778);
        int keySeed = RandomUtil.nextInt2();
        decodedString067 = MultiplierDecoder.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)),
                (short) (RandomUtil.nextInt2() ^ (factorBase | 0xb96e6fcc) & (~factorBase | ~-1183944756)));
    }

    static {
        // keyMask mixes HashState with literals, and factorMask a cached read with literals. Two
        // more cached reads form the key and the factor.
        int seed = HashState.getSeedInt();
        int keyBase = (0x25fe6bb6 | 0x9450c2ba) & (~637430710 | ~-1806646598);
        int keyMask = (seed | keyBase) & (~seed | ~keyBase);
        int factorMask = ValueStore.loadCachedInt() ^ (~802676094 & 0x1b39aa0f | ~456763919 & 0x2fd7dd7e);
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        short factor = (short) (ValueStore.loadCachedInt() ^ factorMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // offset = shortKey + index, which is added to code and then reduced by the factor.
            int offset = shortKey + index;
            decodingData[index] = mode.decodeFlag((offset & code) + (offset | code) - factor);
            index = (index & 1) + (index | 1);
        }
        decodedString068 = new String(decodingData, 0, index);
    }

    static {
        // The key XORs a RandomState read with the HashState seed mixed with keyBase. The factor
        // uses a second RandomState read and a literal-only mask.
        int seed = HashState.getSeedInt();
        int keyBase = 0x5b30d7f5 ^ 0xea9e7bee;
        int factorMask = (~1358443971 & 0x2736feeb | ~657915627 & 0x50f835c3) ^ 0x88316e2b;
        short shortKey = (short) (RandomState.initSeedInt() ^ (~keyBase & seed | ~seed & keyBase));
        int factorSeed = RandomState.initSeedInt();
        short factor = (short) (~factorMask & factorSeed | ~factorSeed & factorMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index % table.length];
            int total = index * factor;
            int carry = shortKey;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // Subtracts tableKey ^ (index * factor + shortKey). Advancing with index++ gives the
            // same step as the carry-loop increment used in other blocks.
            decodingData[index] = mode.decodeFlag(code - ((tableKey | total) & (~tableKey | ~total)));
            index++;
        }
        decodedText069 = new String(decodingData, 0, index);
    }

    static {
        // A two-literal XOR mask and one RandomState read for the key.
        int keyMask = 0x36979b9c ^ 0xc9683ac6;
        int keySeed = RandomState.initSeedInt();
        short shortKey = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            short keyCopy = shortKey;
            // total = 2 * shortKey, and the loop adds shortKey again, giving 3 * shortKey.
            int total = (shortKey & keyCopy) + (keyCopy | shortKey);
            int carry = shortKey;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // Subtracts 3 * shortKey + index.
            decodingData[index] = mode.decodeFlag(code - ((total & index) + (total | index)));
            index++;
        }
        decodedString070 = new String(decodingData, 0, index);
    }

    static {
        // & binds tighter than ^, so the cached value is XORed with the finished literal fold.
        short shortKey = (short) (ValueStore.loadCachedInt() ^ (0x78cfa31f | 0x87307f88) & (~2026873631 | ~-2026864760));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            int doubled = shortKey;
            int carry = shortKey;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // 2 * shortKey + index, to which the carry loop below adds code.
            int total = doubled + index;
            while (code != 0) {
                int sum = total ^ code;
                code = (total & code) << 1;
                total = sum;
            }
            decodingData[index] = mode.decodeFlag(total);
            index = (index & 1) + (index | 1);
        }
        decodedText071 = new String(decodingData, 0, index);
    }

    static {
        // A cached value XORed with a literal fold forms the key.
        short shortKey = (short) (ValueStore.loadCachedInt() ^ (~-529353320 & 0x1f8d4fcb | ~529354699 & 0xe072b598));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            int total = shortKey;
            int carry = shortKey;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // Subtracts 2 * shortKey + index.
            decodingData[index] = mode.decodeFlag(code - ((total & index) + (total | index)));
            index = (index & 1) + (index | 1);
        }
        decodedString072 = new String(decodingData, 0, index);
    }

    static {
        // CharDecoder receives a cached value XORed with a literal fold, cut to 16 bits.
        decodedString073 = CharDecoder.decode("",
                (short) (ValueStore.loadCachedInt() ^ (~-938045221 & 0x37e942ff | ~938033919 & 0xc81690db)));
    }

    static {
        // The key is the second cached value XORed with the first mixed with a literal. The factor
        // uses the third cached read with a literal-only mask.
        int seed = ValueStore.loadCachedInt();
        int factorMask = 0x63ee01d1 ^ 0x9c11d676;
        short shortKey = (short) (ValueStore.loadCachedInt() ^ (~-490449272 & seed | ~seed & 0xe2c45688));
        int factorSeed = ValueStore.loadCachedInt();
        decodedText074 = StrideDecoder.decode("", shortKey, (short) (~factorMask & factorSeed | ~factorSeed & factorMask));
    }

    static {
        // keyMask mixes the first cached value with literals. The second cached read is XORed with
        // it to form the key.
        int seed = ValueStore.loadCachedInt();
        int keyMask = (seed | 0xe31d77f) & (~seed | ~238147455);
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index % table.length];
            int offset = (shortKey & index) + (shortKey | index);
            // Subtracts tableKey ^ (shortKey + index). Table entry 9, key 4 and position 1 give 9
            // ^ 5 = 12.
            decodingData[index] = mode.decodeFlag(code - ((tableKey | offset) & (~tableKey | ~offset)));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedString075 = new String(decodingData, 0, index);
    }

    static {
        // factorMask is a literal fold. The key XORs the second cached value with the first mixed
        // with a literal, and the third cached read forms the factor.
        int seed = ValueStore.loadCachedInt();
        int factorBase = ~90692019 & 0x755562e0 | ~1968530144 & 0x567d9b3;
        int factorMask = ~-1882365342 & factorBase | ~factorBase & 0x8fcd6262;
        short shortKey = (short) (ValueStore.loadCachedInt() ^ (~-490464144 & seed | ~seed & 0xe2c41c70));
        int factorSeed = ValueStore.loadCachedInt();
        decodedString076 = PairKeyDecoder.decode("", shortKey, (short) (~factorMask & factorSeed | ~factorSeed & factorMask));
    }

    static {
        // keyMask is literal-only, while the factor mixes a HashState value with literals and then
        // with a cached read. The key's cached read comes first.
        int keyBase = (0x5a073baa | 0x56555916) & (~1510423466 | ~1448433942);
        int keyMask = ~-206702104 & keyBase | ~keyBase & 0xf3adf9e8;
        int seed = HashState.getSeedInt();
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        short factor = (short) (ValueStore.loadCachedInt() ^ (seed | 0xb1aea76c) & (~seed | ~-1313953940));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // * binds tighter than ^, so offset is (index * factor) ^ shortKey, which is then
            // added to code.
            int offset = index * factor ^ shortKey;
            decodingData[index] = mode.decodeFlag((offset & code) + (offset | code));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedText077 = new String(decodingData, 0, index);
    }

    static {
        // The key is the second cached value XORed with the first mixed with literals.
        int seed = ValueStore.loadCachedInt();
        short shortKey = (short) (ValueStore.loadCachedInt() ^ (seed | 0x908b86dc) & (~seed | ~-1869904164));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index % table.length];
            short keyCopy = shortKey;
            int doubled = (shortKey & keyCopy) + (keyCopy | shortKey);
            int offset = (doubled & index) + (doubled | index);
            // Adds tableKey ^ (2 * shortKey + index) to the code.
            decodingData[index] = mode.decodeFlag(((tableKey | offset) & (~tableKey | ~offset)) + code);
            index++;
        }
        decodedString078 = new String(decodingData, 0, index);
    }

    static {
        // keyMask mixes a cached value with a literal base. A second cached read is XORed with it
        // to form the key.
        int seed = ValueStore.loadCachedInt();
        int keyBase = (0x71241ffc | 0x93e03609) & (~1898192892 | ~-1814022647);
        int keyMask = (seed | keyBase) & (~seed | ~keyBase);
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            // Adds shortKey ^ index to the code. Key 12 at position 3 adds 15.
            decodingData[index] = mode.decodeFlag((shortKey ^ index) + mode.encodeFlag(next));
            index++;
        }
        decodedText079 = new String(decodingData, 0, index);
    }

    static {
        // A literal fold XORed with another literal forms the mask, and one cached read forms the
        // key.
        int keyMask = (~566115192 & 0x389084d8 | ~948995288 & 0x21be3b78) ^ 0xe6d16ec6;
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            int offset = shortKey + index;
            // Adds shortKey + index to the code through the (a & b) + (a | b) identity.
            decodingData[index] = mode.decodeFlag((offset & code) + (offset | code));
            index++;
        }
        decodedText080 = new String(decodingData, 0, index);
    }

    static {
        // Four cached reads, taken in order: key mask, factor mask seed, key and factor.
        int keyMask = ValueStore.loadCachedInt() ^ 0x908bae62;
        int seed = ValueStore.loadCachedInt();
        int factorMask = (seed | 0x34ee5f25) & (~seed | ~888037157);
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        int factorSeed = ValueStore.loadCachedInt();
        short factor = (short) ((factorSeed | factorMask) & (~factorSeed | ~factorMask));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index % table.length];
            short keyCopy = shortKey;
            // offset = 2 * shortKey + index * factor. The next two lines XOR it with the table
            // entry and add the result to code.
            int offset = (shortKey & keyCopy) + (keyCopy | shortKey) + index * factor;
            int mixed = (tableKey | offset) & (~tableKey | ~offset);
            decodingData[index] = mode.decodeFlag((mixed & code) + (mixed | code));
            index = (index & 1) + (index | 1);
        }
        decodedString081 = new String(decodingData, 0, index);
    }

    static {
        // Literal-only mask. NotificationManagerProxy.decodeString gets keySeed ^ keyMask.
        int keyMask = ~-263545196 & 0xfb50e80 | ~263523968 & 0xf04a9e94;
        int keySeed = ValueStore.loadCachedInt();
        decodedText082 = NotificationManagerProxy.decodeString("",
                (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)));
    }

    static {
        // Two cached reads: the key is second ^ (first ^ literal), cut to 16 bits.
        int keyMask = ValueStore.loadCachedInt() ^ 0x34ee7619;
        short shortKey = (short) (ValueStore.loadCachedInt() ^ keyMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            // Subtracts shortKey ^ index.
            decodingData[index] = mode.decodeFlag(mode.encodeFlag(next) - (shortKey ^ index));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedText083 = new String(decodingData, 0, index);
    }

    static {
        // HashState is read first. Then the first cached read becomes maskSeed, the second goes
        // into the key argument and the third into the factor argument, following left-to-right
        // evaluation.
        int seed = HashState.getSeedInt();
        int keyBase = 0x50119de6 ^ 0xe1bf0af1;
        int maskSeed = ValueStore.loadCachedInt();
        int factorBase = (0x29f6f721 | 0xb97d18f8) & (~704050977 | ~-1182983944);
        decodedText084 = WeightedDecoder.decode("",
                (short) (ValueStore.loadCachedInt() ^ (~keyBase & seed | ~seed & keyBase)),
                (short) (ValueStore.loadCachedInt() ^ (maskSeed | factorBase) & (~maskSeed | ~factorBase)));
    }

    static {
        // The key is the second cached read XORed with the first and a literal fold. The factor is
        // the third cached read XORed with another fold.
        int keyMask = ValueStore.loadCachedInt() ^ (~-342298540 & 0x56ed117d | ~1458377085 & 0xeb98f054);
        short shortKey = (short) (ValueStore.loadCachedInt() ^ keyMask);
        short factor = (short) (ValueStore.loadCachedInt() ^ (0x73ac9a28 | 0x73acef7f) & (~1940691496 | ~1940713343));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            // code - (shortKey + index) + factor.
            decodingData[index] = mode.decodeFlag(mode.encodeFlag(next) - (shortKey + index) + factor);
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedString085 = new String(decodingData, 0, index);
    }

    static {
        // The key mask is literal-only, and the factor mask is a cached read XORed with a literal.
        // The two HashState reads form the key and the factor.
        int keyMask = (0x3fba9167 | 0x3fbac7ac) & (~1069191527 | ~1069205420);
        int factorMask = ValueStore.loadCachedInt() ^ 0x6f740287;
        int keySeed = HashState.getSeedInt();
        int factorSeed = HashState.getSeedInt();
        decodedText086 = DualKeyDecoder.decode("",
                (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)), (short) ((factorSeed | factorMask) & (~factorSeed | ~factorMask)));
    }

    static {
        // Both masks are built the same way, a seed or base mixed with literals. The second and
        // third cached reads form LinearDecoder's key and factor.
        int seed = ValueStore.loadCachedInt();
        int keyBase = ~-1197306513 & 0x496cf409 | ~1231877129 & 0xb8a28d6f;
        int keyMask = (seed | keyBase) & (~seed | ~keyBase);
        int factorBase = (0x612cb07 | 0x553ab288) & (~101894919 | ~1429910152);
        int factorMask = (factorBase | 0xacd7fa9c) & (~factorBase | ~-1395131748);
        int keySeed = ValueStore.loadCachedInt();
        int factorSeed = ValueStore.loadCachedInt();
        decodedString087 = LinearDecoder.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)),
                (short) ((factorSeed | factorMask) & (~factorSeed | ~factorMask)));
    }

    static {
        // keyMask mixes HashState with a literal base. CodePointDecoder gets a cached read XORed
        // with it.
        int seed = HashState.getSeedInt();
        int keyBase = ~-364518269 & 0x5beb2f78 | ~1542139768 & 0xea45e483;
        int keyMask = (seed | keyBase) & (~seed | ~keyBase);
        int keySeed = ValueStore.loadCachedInt();
        decodedText088 = CodePointDecoder.decode("", (short) (~keyMask & keySeed | ~keySeed & keyMask));
    }

    static {
        // Literal-only masks. The key is one cached read XORed with keyMask.
        int keyBase = ~1740391447 & 0x77918de5 | ~2006027749 & 0x67bc4417;
        int keyMask = ~-271423141 & keyBase | ~keyBase & 0xefd2695b;
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            // shortKey + shortKey + index + code, evaluated left to right in int, so twice the key
            // plus the position is added.
            decodingData[index] = mode.decodeFlag(shortKey + shortKey + index + mode.encodeFlag(next));
            index = (index & 1) + (index | 1);
        }
        decodedText089 = new String(decodingData, 0, index);
    }

    static {
        // StringUnmasker's key is the second cached read XORed with the first mixed with a literal
        // base.
        int seed = ValueStore.loadCachedInt();
        int keyBase = ~-1891255459 & 0x7e8bd841 | ~2123094081 & 0x8f45bb5d;
        decodedString090 = StringUnmasker.decode("",
                (short) (ValueStore.loadCachedInt() ^ (seed | keyBase) & (~seed | ~keyBase)));
    }

    static {
        // keyMask mixes the first cached value with a literal base. The second cached read is
        // XORed with it.
        int seed = ValueStore.loadCachedInt();
        int keyBase = 0x3fb2493d ^ 0xb5c0a61;
        int keyMask = (seed | keyBase) & (~seed | ~keyBase);
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            int total = shortKey;
            int carry = index;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // Subtracts shortKey + index.
            decodingData[index] = mode.decodeFlag(code - total);
            index = (index & 1) + (index | 1);
        }
        decodedText091 = new String(decodingData, 0, index);
    }

    static {
        // The factor mask is a literal fold. The key and factor each take one cached read, key
        // first.
        int factorBase = (0x64a69167 | 0x52f53d88) & (~1688637799 | ~1391803784);
        int factorMask = ~-911472903 & factorBase | ~factorBase & 0xc9ac06f9;
        short shortKey = (short) (ValueStore.loadCachedInt() ^ (~-1324416077 & 0x4ef0e544 | ~1324410180 & 0xb10f03b3));
        int factorSeed = ValueStore.loadCachedInt();
        short factor = (short) ((factorSeed | factorMask) & (~factorSeed | ~factorMask));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            // Subtracts (index * factor) ^ shortKey, since * binds tighter than ^.
            decodingData[index] = mode.decodeFlag(mode.encodeFlag(next) - (index * factor ^ shortKey));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedString092 = new String(decodingData, 0, index);
    }

    static {
        // Three literals XORed into one fixed mask, then one cached read for the key.
        int keyMask = 0x5f3c5f18 ^ 0x2961ad97 ^ 0x89a266ed;
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index % table.length];
            int offset = (shortKey & index) + (shortKey | index);
            // Subtracts tableKey ^ (shortKey + index).
            decodingData[index] = mode.decodeFlag(code - ((tableKey | offset) & (~tableKey | ~offset)));
            index = (index & 1) + (index | 1);
        }
        decodedText093 = new String(decodingData, 0, index);
    }

    static {
        // The key mask is literal-only, and the factor mask mixes the first cached read with
        // literals. The next two cached reads form the key and the factor.
        int keyMask = 0x730ed3c2 ^ 0x8cf148a2;
        int seed = ValueStore.loadCachedInt();
        int factorMask = (seed | 0xf1ce6367) & (~seed | ~-238132377);
        int keySeed = ValueStore.loadCachedInt();
        int factorSeed = ValueStore.loadCachedInt();
        decodedText094 = PairKeyDecoder.decode("", (short) (~keyMask & keySeed | ~keySeed & keyMask),
                (short) (~factorMask & factorSeed | ~factorSeed & factorMask));
    }

    static {
        // Two cached reads build the masks. The HashState reads that follow form the key first and
        // then the factor.
        int seed = ValueStore.loadCachedInt();
        int maskSeed = ValueStore.loadCachedInt();
        short shortKey = (short) (HashState.getSeedInt() ^ (~-1116369528 & seed | ~seed & 0xbd758d88));
        short factor = (short) (HashState.getSeedInt() ^ (maskSeed | 0xcb11e26d) & (~maskSeed | ~-888020371));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // offset = (index * factor) ^ shortKey, which is added to code on the next line.
            int offset = index * factor ^ shortKey;
            decodingData[index] = mode.decodeFlag((offset & code) + (offset | code));
            index = (index & 1) + (index | 1);
        }
        decodedText095 = new String(decodingData, 0, index);
    }

    static {
        // A two-literal XOR mask and one cached read for the key.
        int keyMask = 0x20698e42 ^ 0xdf963912;
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index % table.length];
            short keyCopy = shortKey;
            // offset starts at 2 * shortKey, and the loop adds index. It is then XORed with the
            // table entry, and code is added by the carry loop.
            int offset = (shortKey & keyCopy) + (keyCopy | shortKey);
            int addend = index;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            // Here XOR is applied after the additions, so tableKey ^ offset differs from adding
            // the table entry. For table entry 3 and offset 5, the result is 6, not 8.
            int total = tableKey ^ offset;
            while (code != 0) {
                int sum = total ^ code;
                code = (total & code) << 1;
                total = sum;
            }
            decodingData[index] = mode.decodeFlag(total);
            index = (index & 1) + (index | 1);
        }
        decodedText096 = new String(decodingData, 0, index);
    }

    static {
        // RandomState XORed with a literal fold that is itself XORed with one more literal, cut to
        // 16 bits.
        short shortKey = (short) (RandomState.initSeedInt() ^ ((0x4bb04f29 | 0x171776c1) & (~1269845801 | ~387413697) ^ 0xa358d037));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            // Adds shortKey ^ index to the code.
            decodingData[index] = mode.decodeFlag((shortKey ^ index) + mode.encodeFlag(next));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedText097 = new String(decodingData, 0, index);
    }

    static {
        // & binds tighter than ^, so the cached value is XORed with the finished literal fold.
        short shortKey = (short) (ValueStore.loadCachedInt() ^ (0x3f8791ac | 0x3f87bc32) & (~1065849260 | ~1065860146));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // Adds shortKey + index to the code, both sums using the (a & b) + (a | b) identity.
            int offset = (shortKey & index) + (shortKey | index);
            decodingData[index] = mode.decodeFlag((offset & code) + (offset | code));
            index++;
        }
        decodedString098 = new String(decodingData, 0, index);
    }

    static {
        // Literal-only masks. The two cached reads form the key and then the factor.
        int keyMask = ~-206539571 & 0xc4f941e | ~206541854 & 0xf3b074cd;
        int factorMask = 0x40ddfc85 ^ 0xbf2278cc;
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        int factorSeed = ValueStore.loadCachedInt();
        short factor = (short) ((factorSeed | factorMask) & (~factorSeed | ~factorMask));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index % table.length];
            short keyCopy = shortKey;
            // offset = 2 * shortKey + index * factor, which is XORed with the table entry and then
            // added to code.
            int offset = (shortKey & keyCopy) + (keyCopy | shortKey) + index * factor;
            int mixed = (tableKey | offset) & (~tableKey | ~offset);
            decodingData[index] = mode.decodeFlag((mixed & code) + (mixed | code));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedString099 = new String(decodingData, 0, index);
    }

    static {
        // The key mask is a cached read XORed with a literal, and RandomState is XORed on top.
        int keyMask = ValueStore.loadCachedInt() ^ 0x908bbf7e;
        short shortKey = (short) (RandomState.initSeedInt() ^ keyMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            short keyCopy = shortKey;
            // tripled = 3 * shortKey, and offset adds index before the sum is added to code. Key
            // 2, position 1 and code 50 give 57.
            int tripled = (shortKey & keyCopy) + (keyCopy | shortKey) + shortKey;
            int offset = (tripled & index) + (tripled | index);
            decodingData[index] = mode.decodeFlag((offset & code) + (offset | code));
            index = (index & 1) + (index | 1);
        }
        decodedString100 = new String(decodingData, 0, index);
    }

    static {
        // keyMask is a cached read XORed with a literal fold. SimpleDecoder's key XORs a second
        // cached read with it.
        int keyMask = ValueStore.loadCachedInt() ^ (~-291617414 & 0xc5a1303 | ~207229699 & 0xee9e457a);
        int keySeed = ValueStore.loadCachedInt();
        decodedString101 = SimpleDecoder.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)));
    }

    static {
        // HashState mixed with keyBase, then XORed with the first cached read, forms the key. The
        // second cached read, mixed with a literal fold, forms the factor.
        int seed = HashState.getSeedInt();
        int keyBase = (0x191d1477 | 0x574c33c4) & (~421336183 | ~1464611780);
        int factorBase = (0xcd17ba3 | 0xcb3c670) & (~215055267 | ~213108336);
        decodedText102 = WeightedDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ (seed | keyBase) & (~seed | ~keyBase)),
                (short) (ValueStore.loadCachedInt() ^ (~6462512 & factorBase | ~factorBase & 0x629c30)));
    }

    static {
        // The key mask is literal-only, and the factor mask mixes the first cached read with a
        // literal. The next two cached reads form MultiplierDecoder's key and factor.
        int keyMask = ~-1660161941 & 0x62f459bf | ~1660180927 & 0x9d0bf06b;
        int seed = ValueStore.loadCachedInt();
        int factorMask = ~-490454240 & seed | ~seed & 0xe2c44320;
        int keySeed = ValueStore.loadCachedInt();
        int factorSeed = ValueStore.loadCachedInt();
        decodedString103 = MultiplierDecoder.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)),
                (short) (~factorMask & factorSeed | ~factorSeed & factorMask));
    }

    static {
        // Four cached reads in order: key mask seed, factor mask, key, and finally the factor,
        // which is read inside the argument list.
        int seed = ValueStore.loadCachedInt();
        int keyMask = (seed | 0x908bcc17) & (~seed | ~-1869886441);
        int factorMask = ValueStore.loadCachedInt() ^ (0x5b85e993 | 0xaa4ba0f2) & (~1535502739 | ~-1437884174);
        int keySeed = ValueStore.loadCachedInt();
        decodedText001 = DualKeyDecoder.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)),
                (short) (ValueStore.loadCachedInt() ^ factorMask));
    }

    static {
        // keyMask mixes HashState with a literal base. The maskSeed read comes before keySeed, and
        // the last cached read is made inside the factor argument.
        int seed = HashState.getSeedInt();
        int keyBase = (0x42a9d7b3 | 0xf30728f5) & (~1118427059 | ~-217634571);
        int keyMask = (seed | keyBase) & (~seed | ~keyBase);
        int maskSeed = ValueStore.loadCachedInt();
        int keySeed = ValueStore.loadCachedInt();
        decodedString105b = LinearDecoder.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)),
                (short) (ValueStore.loadCachedInt() ^ (maskSeed | 0x428a281b) & (~maskSeed | ~1116350491)));
    }

    static {
        // Literal-only mask and one cached read for the key.
        int keyMask = (0xcbbe0ff | 0xf3445141) & (~213639423 | ~-213626559);
        int keySeed = ValueStore.loadCachedInt();
        short shortKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            // Subtracts 3 * shortKey + index. Key 2 at position 4 subtracts 10.
            decodingData[index] = mode.decodeFlag(mode.encodeFlag(next) - (shortKey + shortKey + shortKey + index));
            index = (index & 1) + (index | 1);
        }
        decodedText002 = new String(decodingData, 0, index);
    }

    static {
        // A literal base folded into the mask that one cached read is XORed with.
        int keyBase = 0x2710c342 ^ 0x158ce33e;
        short shortKey = (short) (ValueStore.loadCachedInt() ^ (~-849103529 & keyBase | ~keyBase & 0xcd63b557));
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // Two carry loops: the first doubles the key and the second adds index. Code is then
            // added with a plain +.
            int total = shortKey;
            int carry = shortKey;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            int addend = index;
            while (addend != 0) {
                int sum = total ^ addend;
                addend = (total & addend) << 1;
                total = sum;
            }
            // Adds code to 2 * shortKey + index.
            decodingData[index] = mode.decodeFlag(total + code);
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedText003 = new String(decodingData, 0, index);
    }

    static {
        // keyMask mixes a cached read with literals. The key XORs a RandomState read with it.
        int seed = ValueStore.loadCachedInt();
        int keyMask = (seed | 0x34ee7c16) & (~seed | ~888044566);
        int keySeed = RandomState.initSeedInt();
        short shortKey = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            int total = shortKey;
            int carry = shortKey;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // Subtracts 2 * shortKey + index.
            decodingData[index] = mode.decodeFlag(code - (total + index));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        decodedText004 = new String(decodingData, 0, index);
    }

    static {
        // From here the blocks route their key arithmetic through helper methods such as
        // BitOps.xor, XorHelper.apply and XorMixer.mix instead of inline operators, so each key
        // depends on those helpers' definitions.
        int keyBase = 0x2e590c41 ^ 0x4a97b1f0;
        decodedText005 = CharDecoder.decode("",
                (short) BitOps.xor(RandomUtil.nextInt2(), (keyBase | 0x9b311000) & (~keyBase | ~-1691283456)));
    }

    static {
        // Each short combines a HashState read with its mask through XorHelper.apply, key first
        // and then factor.
        int keyMask = BitOps.xor(ValueStore.loadCachedInt(), -888034601);
        int factorMask = XorHelper.apply(0x30a7f434 ^ 0x14830e2d, 606378452);
        short shortKey = (short) XorHelper.apply(HashState.getSeedInt(), keyMask);
        short factor = (short) XorHelper.apply(HashState.getSeedInt(), factorMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            // * binds tighter than ^, so the amount subtracted is (index * factor) ^ shortKey.
            decodingData[index] = mode.decodeFlag(mode.encodeFlag(next) - (index * factor ^ shortKey));
            index = (index & 1) + (index | 1);
        }
        decodedText006 = new String(decodingData, 0, index);
    }

    static {
        // The key is a RandomUtil read mixed through XorMixer.mix with a mask that itself mixes a
        // cached read.
        int keyMask = XorMixer.mix(ValueStore.loadCachedInt(), 1116346372);
        short shortKey = (short) XorMixer.mix(RandomUtil.nextInt2(), keyMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            short[] table = KeyTable.KEYS;
            // The amount subtracted comes from the cycling table entry, combined through
            // BitOps.xor with AddOps.add(shortKey, index).
            decodingData[index] = mode.decodeFlag(code - BitOps.xor(table[index % table.length], AddOps.add(shortKey, index)));
            // Each slot is written once, and the final count stays right, only if this helper call
            // returns the next position.
            index = IntMath.sum(index, 1);
        }
        decodedText007 = new String(decodingData, 0, index);
    }

    static {
        // The masks are built from literals through the helpers, and the two argument expressions
        // read RandomState once each, key first.
        int keyMask = BitOps.xor(BitOps.xor(1154705587, 134722607), -1289021205);
        int factorMask = XorMixer.mix(RandomUtil.nextInt2(), BitOps.xor(1942183144, 630542737));
        decodedText008 = PairKeyDecoder.decode("", (short) BitOps.xor(RandomState.initSeedInt(), keyMask),
                (short) XorMixer.mix(RandomState.initSeedInt(), factorMask));
    }

    static {
        // Both masks come from literals alone. The RandomUtil reads made inside the argument list
        // go to the key and then the factor.
        int keyMask = BitOps.xor(BitOps.xor(501605725, 381330359), -190804842);
        int factorMask = XorHelper.apply(XorHelper.apply(1146445490, 663616362), -1675148712);
        decodedText009 = StepDecoder.decode("",
                (short) XorHelper.apply(RandomUtil.nextInt2(), keyMask), (short) BitOps.xor(RandomUtil.nextInt2(), factorMask));
    }

    static {
        // The mask comes from literals through helpers, and one cached read forms the key.
        int keyMask = XorHelper.apply(XorHelper.apply(2061530354, 1800936268), -297285973);
        short shortKey = (short) XorMixer.mix(ValueStore.loadCachedInt(), keyMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            short[] table = KeyTable.KEYS;
            // The table entry is combined through BitOps.xor with the key summed twice plus the
            // position, and code is added last through IntMath.sum.
            decodingData[index] = mode.decodeFlag(IntMath.sum(BitOps.xor(table[index % table.length],
                    Arith.plus(IntMath.sum(shortKey, shortKey), index)), code));
            // The loop's progress and slot positions depend on AddOps.add(index, 1) returning the
            // next index.
            index = AddOps.add(index, 1);
        }
        decodedText010 = new String(decodingData, 0, index);
    }

    static {
        // A literal-only mask, combined with one RandomUtil read for TextUnmasker.
        int keyMask = XorMixer.mix(XorMixer.mix(1591752587, 1374354973), -252370402);
        decodedText011 = TextUnmasker.decode("", (short) BitOps.xor(RandomUtil.nextInt2(), keyMask));
    }

    static {
        // The key mixes a RandomState read and then a RandomUtil read with a literal, through
        // BitOps.xor.
        int keyMask = BitOps.xor(RandomState.initSeedInt(), 1543134548);
        short shortKey = (short) BitOps.xor(RandomUtil.nextInt2(), keyMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // The key plus the position is combined with code, through AddOps.add and then
            // Arith.plus.
            decodingData[index] = mode.decodeFlag(Arith.plus(AddOps.add(shortKey, index), code));
            index = IntMath.sum(index, 1);
        }
        decodedText012 = new String(decodingData, 0, index);
    }

    static {
        // Literal-only masks. The two cached reads form ScaledDecoder's key and factor, in that
        // order.
        int keyMask = XorMixer.mix(BitOps.xor(267201759, 612364738), 731034917);
        int factorMask = XorHelper.apply(XorMixer.mix(1439603536, 229247383), 1483006635);
        decodedText013 = ScaledDecoder.decode("", (short) XorHelper.apply(ValueStore.loadCachedInt(), keyMask),
                (short) BitOps.xor(ValueStore.loadCachedInt(), factorMask));
    }

    static {
        // The key mixes a RandomState read, a literal fold and then a cached read.
        int keyMask = BitOps.xor(RandomState.initSeedInt(), BitOps.xor(1760903065, 856650806));
        short shortKey = (short) XorMixer.mix(ValueStore.loadCachedInt(), keyMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // The key is summed three times with AddOps.add, the position is added, and Arith.plus
            // adds code last.
            decodingData[index] = mode.decodeFlag(Arith.plus(AddOps.add(AddOps.add(AddOps.add(shortKey, shortKey),
                    shortKey), index), code));
            index = AddOps.add(index, 1);
        }
        decodedText014 = new String(decodingData, 0, index);
    }

    static {
        // The mask is a RandomUtil read mixed with a literal, and a second RandomUtil read forms
        // SimpleDecoder's key.
        int keyMask = XorMixer.mix(RandomUtil.nextInt2(), 1448486073);
        decodedText015 = SimpleDecoder.decode("", (short) BitOps.xor(RandomUtil.nextInt2(), keyMask));
    }

    static {
        // The key mask is literal-only, while the factor mask mixes a cached read with a literal
        // fold. The two RandomUtil reads go to the key and then the factor.
        int keyMask = BitOps.xor(XorMixer.mix(857963934, 918550630), -94163134);
        int factorMask = XorHelper.apply(ValueStore.loadCachedInt(), XorMixer.mix(1406314242, -1323911214));
        short shortKey = (short) XorMixer.mix(RandomUtil.nextInt2(), keyMask);
        short factor = (short) BitOps.xor(RandomUtil.nextInt2(), factorMask);
        int[] decodingData = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            // Key plus position plus code, then plus the factor, each step done by a helper call.
            decodingData[index] = mode.decodeFlag(IntMath.sum(AddOps.add(AddOps.add(shortKey, index), code), factor));
            index = Arith.plus(index, 1);
        }
        decodedText016 = new String(decodingData, 0, index);
    }

    static {
        // Literal-only masks. The two cached reads form MultiplierDecoder's key and factor.
        int keyMask = XorMixer.mix(1771678417, -1771673769);
        int factorMask = BitOps.xor(XorMixer.mix(1314120257, 1855894269), -550328066);
        decodedText017 = MultiplierDecoder.decode("",
                (short) XorHelper.apply(ValueStore.loadCachedInt(), keyMask),
                (short) XorMixer.mix(ValueStore.loadCachedInt(), factorMask));
    }

    static {
        // The key mask mixes the first cached read with a literal fold. The next two cached reads
        // form the key and the factor.
        int keyMask = XorHelper.apply(ValueStore.loadCachedInt(), BitOps.xor(534736043, 724649404));
        int factorMask = XorHelper.apply(BitOps.xor(1900123718, 1636600260), -281883809);
        decodedText018 = DualKeyDecoder.decode("",
                (short) XorHelper.apply(ValueStore.loadCachedInt(), keyMask),
                (short) BitOps.xor(ValueStore.loadCachedInt(), factorMask));
    }

    static {
        // The key mask is literal-only, and the factor mask mixes a cached read with a literal
        // fold. The key's cached read is made after the mask's.
        int keyMask = BitOps.xor(BitOps.xor(1465767025, 88841337), -1377201389);
        int factorMask = XorHelper.apply(ValueStore.loadCachedInt(), XorHelper.apply(191510695, -374471749));
        decodedText019 = LinearDecoder.decode("", (short) BitOps.xor(ValueStore.loadCachedInt(), keyMask),
                (short) BitOps.xor(ValueStore.loadCachedInt(), factorMask));
    }

    static {
        // A literal-only mask, combined with one cached read for CodePointDecoder.
        int keyMask = XorMixer.mix(XorMixer.mix(1719879690, 1228133392), -800124535);
        decodedText020 = CodePointDecoder.decode("", (short) XorHelper.apply(ValueStore.loadCachedInt(), keyMask));
    }

    static {
        // A literal-only mask, combined with one HashState read for LegacyDecoder.
        int keyMask = XorHelper.apply(1019322686, 1019337283);
        decodedText021 = LegacyDecoder.decode("", (short) XorMixer.mix(HashState.getSeedInt(), keyMask));
    }

    /** Selector-based entry point; selector 3 looks up the MIME type for the given string. */
    public static Object dispatch(int vmIdx, Object... userdata) {

        // Stays null unless the selector matches the single case below.
        Object returnObject = null;
        // The modulus is recomputed on every call from a cached value and a literal. If it came
        // out as zero, the % below would throw ArithmeticException.
        final int modulus = ValueStore.loadCachedInt() ^ 0xe31a42d;
        // Java's % keeps the sign of vmIdx, so a negative selector gives a remainder of zero or
        // less and never reaches case 3. With a modulus of 10, both 13 and 23 select case 3.
        switch (vmIdx % modulus) {

            case 3:
                // userdata[0] must be a String or null. Any other type throws ClassCastException,
                // and an empty userdata array throws ArrayIndexOutOfBoundsException. The value
                // returned by zzjr.getMimeType is passed back unchanged.
                return zzjr.getMimeType((String) userdata[0]);
        }
        // Every remainder other than 3 falls through to here and returns null.
        return returnObject;
    }
}
