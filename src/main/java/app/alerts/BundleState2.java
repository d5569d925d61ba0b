/*
 * Holds fixed sets of key names and checks named records and their bundles against them. A static
 * initializer rebuilds every key name from encoded text once, filling six public collections that
 * the checks only read. dispatch picks a check from the remainder of an id and returns a boxed
 * result. Its record case calls dispatch again for two name checks, then calls isKeyAvailable and
 * storeValue for each optional origin, label and tag. fromBundle builds a UserPropertyRecord from
 * a Bundle and requires name and action, while storeValue may write one string entry into the
 * Bundle it is given.
 */
package app.alerts;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class BundleState2 {

    /**
     * Names for which isKeyAvailable answers false outright; seven entries decoded in the static
     * block.
     */
    public static final List<String> exemptKeys;
    /**
     * Two keys whose presence in a Bundle makes both isKeyAvailable and storeValue answer false.
     */
    public static final List<String> bundleKeys;
    /**
     * Built from fifteen decoded names; dispatch case 0x4 answers true only for names outside it,
     * and equal decoded strings collapse into one entry because it is a HashSet.
     */
    public static final Set<String> allKeys;
    /**
     * Three names; dispatch case 0x2 answers true only for names not among them.
     */
    public static final List<String> legacyKeys;
    /**
     * Values that dispatch case 0x5 rejects whatever the key, filled from the String[] that
     * OpDispatcher returns for the two string tables.
     */
    public static final List<String> knownKeys;
    /**
     * Two regular expressions; a value that fully matches either one is rejected by dispatch case
     * 0x5.
     */
    public static final List<String> patternKeys;

    static {
        // All key names are kept encoded and are decoded once when the class is loaded.
        String[] reserved = new String[15];
        {
            // The key is the seed XOR a fixed mask: (a | b) & (~a | ~b) equals a ^ b, and the hex
            // and decimal constants denote the same bits. The short cast keeps the low 16 bits,
            // which are sign-extended again when the key takes part in int arithmetic.
            int seed = RandomUtil.nextInt2();
            short key = (short) ((seed | 0x1810) & (~seed | ~6160));
            // One slot per char of the source; a code point spans one or two chars, so index never
            // passes the array length, and the string is later cut to the index count actually
            // reached.
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                // Mode is chosen per code point, and encodeFlag and decodeFlag carry it into an
                // integer and back, so each key offset is applied in that integer space.
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                short[] table = KeyTable.KEYS;
                // Precedence matters here: + binds tighter than ^, so the table entry is XORed
                // with (key & index) + (key | index), which equals key + index. For key 3 at index
                // 2 that is table[2] ^ 5, subtracted from the code. The table position wraps with
                // %, which needs a non-empty table.
                codes[index] = transformer.decodeFlag(code - (table[index % table.length] ^ (key & index) + (key | index)));
                index++;
            }
            // Only the first index entries are used, one per code point read.
            reserved[0] = new String(codes, 0, index);
        }
        {
            // Two-key decode through StringDecoder3; both keys come from
            // ValueStore.loadCachedInt() values, the first through the XOR form and the second by
            // a direct XOR.
            int seed = ValueStore.loadCachedInt();
            reserved[1] = StringDecoder3.decode("", (short) ((seed | 0xffffadde) & (~seed | ~-21026)),
                    (short) (ValueStore.loadCachedInt() ^ 0xffffa879));
        }
        {
            int seed = ValueStore.loadCachedInt();
            // The step is also seed XOR a mask: ~c & s | ~s & c is s ^ c, and ~0x602c equals
            // -24621.
            short key = (short) ((seed | 0xffffb277) & (~seed | ~-19849));
            int stepSeed = ValueStore.loadCachedInt();
            short step = (short) (~-24621 & stepSeed | ~stepSeed & ~0x602c);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                // The per-character offset is key ^ (index * step), with XOR spelled out through
                // AND, OR and NOT.
                int scaled = index * step;
                int sum = ~key & scaled | ~scaled & key;
                // This loop adds code to sum without using +: XOR gives the carry-free sum and AND
                // shifted left gives the carries, repeated until no carry is left. For sum 5 and
                // code 3 it goes 6 carry 2, 4 carry 4, 0 carry 8, then 8 carry 0, so sum ends at
                // 8.
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes[index] = transformer.decodeFlag(sum);
                index++;
            }
            reserved[2] = new String(codes, 0, index);
        }
        // Single-key variant of the StringDecoder3 call.
        reserved[3] = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffcf8a));
        {
            int seed = RandomSource2.nextSeedInt();
            // ~c & s | ~s & c is s ^ c; ~0xf48 equals -3913, so the key is the seed XOR that mask.
            short key = (short) (~-3913 & seed | ~seed & ~0xf48);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                // The offset here is index ^ key rather than a sum, and the code is then added
                // onto it by the carry loop.
                int sum = ~index & key | ~key & index;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes[index] = transformer.decodeFlag(sum);
                // Increments index by carry propagation. With index 3 the steps give 2 carry 2,
                // then 0 carry 4, then 4 carry 0, so index becomes 4, exactly index + 1.
                int carry = 1;
                while (carry != 0) {
                    int bits = index ^ carry;
                    carry = (index & carry) << 1;
                    index = bits;
                }
            }
            reserved[4] = new String(codes, 0, index);
        }
        {
            int seed = ValueStore.loadCachedInt();
            short key = (short) (~-22749 & seed | ~seed & ~0x58dc);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                // sum starts at key, the first loop adds index and the second adds code, giving
                // key + index + code.
                int sum = key;
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes[index] = transformer.decodeFlag(sum);
                // (index & 1) + (index | 1) is index + 1, because (a & b) + (a | b) always equals
                // a + b; for index 2 it gives 0 + 3 = 3.
                index = (index & 1) + (index | 1);
            }
            reserved[5] = new String(codes, 0, index);
        }
        {
            // Both key and step come from SecureRandomSource.nextSeed() values, each XORed with
            // its own mask.
            short key = (short) (SecureRandomSource.nextSeed() ^ 0xffffd18c);
            int stepSeed = SecureRandomSource.nextSeed();
            short step = (short) ((stepSeed | 0xffffa4a1) & (~stepSeed | ~-23391));
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                short[] table = KeyTable.KEYS;
                short tableKey = table[index % table.length];
                // (key & key) + (key | key) is key + key, so mixed is 2 * key + index * step. The
                // mask then XORs it with the wrapped table entry, and the sum form on the next
                // line adds the code.
                int mixed = (key & key) + (key | key) + index * step;
                int mask = ~mixed & tableKey | ~tableKey & mixed;
                codes[index] = transformer.decodeFlag((mask & code) + (mask | code));
                int carry = 1;
                while (carry != 0) {
                    int bits = index ^ carry;
                    carry = (index & carry) << 1;
                    index = bits;
                }
            }
            reserved[6] = new String(codes, 0, index);
        }
        {
            int seed = RandomSource.getRandomInt();
            // Key is the seed XOR a mask, by the (a | b) & (~a | ~b) form.
            short key = (short) ((seed | 0x5000) & (~seed | ~20480));
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                // The first loop doubles key by adding it to itself. The total then adds key again
                // plus index, giving 3 * key + index before the code is added; with key 4 and
                // index 1 that is 13.
                int sum = key;
                int addend = key;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                int total = (sum & key) + (sum | key) + index;
                while (code != 0) {
                    int partial = total ^ code;
                    code = (total & code) << 1;
                    total = partial;
                }
                codes[index] = transformer.decodeFlag(total);
                index = (index & 1) + (index | 1);
            }
            reserved[7] = new String(codes, 0, index);
        }
        {
            int seed = ValueStore.loadCachedInt();
            // Single-key decode through StringDecoder3 of a literal source.
            reserved[8] = StringDecoder3.decode("avg", (short) ((seed | 0xffffce44) & (~seed | ~-12732)));
        }
        // Decoded through MediaSessionHandler.decodeString rather than StringDecoder3, with two
        // keys from ValueStore values XORed with masks.
        reserved[9] = MediaSessionHandler.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffffc5e2),
                (short) (ValueStore.loadCachedInt() ^ 0xffff8a02));
        {
            // Each key takes its own RandomSource2.nextSeedInt() call and its own mask.
            int firstSeed = RandomSource2.nextSeedInt();
            int secondSeed = RandomSource2.nextSeedInt();
            reserved[10] = StringDecoder3.decode("", (short) ((firstSeed | 0xffff9569) & (~firstSeed | ~-27287)),
                    (short) ((secondSeed | 0xffffe1b8) & (~secondSeed | ~-7752)));
        }
        {
            // Both keys use the ~c & s | ~s & c form, which is s ^ c with the hex and decimal
            // constants equal.
            int firstSeed = RandomUtil.nextInt2();
            int secondSeed = RandomUtil.nextInt2();
            reserved[11] = StringDecoder3.decode("", (short) (~17471 & firstSeed | ~firstSeed & 0x443f),
                    (short) (~17075 & secondSeed | ~secondSeed & 0x42b3));
        }
        {
            // The first key uses the OR/AND XOR form and the second the AND/NOT form; both reduce
            // to seed XOR mask.
            int firstSeed = RandomSource2.nextSeedInt();
            int secondSeed = RandomSource2.nextSeedInt();
            reserved[12] = StringDecoder3.decode("", (short) ((firstSeed | 0xffff8f54) & (~firstSeed | ~-28844)),
                    (short) (~-17727 & secondSeed | ~secondSeed & ~0x453e));
        }
        {
            int seed = RandomSeeds.getSeedValue();
            // The offset is built as 2 * key, then plus key, then plus index by the carry loop,
            // that is 3 * key + index, and it is subtracted from the code.
            short key = (short) ((seed | 0xffffdd64) & (~seed | ~-8860));
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                int sum = key;
                int addend = key;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                int offset = sum + key;
                int pending = index;
                while (pending != 0) {
                    int partial = offset ^ pending;
                    pending = (offset & pending) << 1;
                    offset = partial;
                }
                codes[index] = transformer.decodeFlag(code - offset);
                int carry = 1;
                while (carry != 0) {
                    int bits = index ^ carry;
                    carry = (index & carry) << 1;
                    index = bits;
                }
            }
            reserved[13] = new String(codes, 0, index);
        }
        {
            // The first two loops build 2 * key + index and the third adds the code, so each
            // character becomes code + 2 * key + index.
            short key = (short) (RandomSource.getRandomInt() ^ 0xc12);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                int sum = key;
                int addend = key;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                int pending = index;
                while (pending != 0) {
                    int partial = sum ^ pending;
                    pending = (sum & pending) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes[index] = transformer.decodeFlag(sum);
                int carry = 1;
                while (carry != 0) {
                    int bits = index ^ carry;
                    carry = (index & carry) << 1;
                    index = bits;
                }
            }
            reserved[14] = new String(codes, 0, index);
        }
        // The set is built only after all fifteen slots are filled; HashSet copies the elements,
        // so later writes to reserved would not reach allKeys.
        allKeys = new HashSet<>(Arrays.asList(reserved));

        // Seven exempt names, one per block below in slot order.
        String[] exempt = new String[7];
        {
            int seed = RandomSource.getRandomInt();
            // Key is the seed XOR a mask through the (a | b) & (~a | ~b) form.
            short key = (short) ((seed | 0x2121) & (~seed | ~8481));
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                // Doubles key, then subtracts 2 * key + index from the code, stepping index by the
                // (a & 1) + (a | 1) form.
                int sum = key;
                int addend = key;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                codes[index] = transformer.decodeFlag(code - (sum + index));
                index = (index & 1) + (index | 1);
            }
            exempt[0] = new String(codes, 0, index);
        }
        {
            int seed = ValueStore.loadCachedInt();
            exempt[1] = StringDecoder3.decode("", (short) ((seed | 0xffff80c6) & (~seed | ~-32570)));
        }
        // Both keys come from separate RandomSource.getRandomInt() calls XORed with masks.
        exempt[2] = StringDecoder3.decode("", (short) (RandomSource.getRandomInt() ^ 0x1956),
                (short) (RandomSource.getRandomInt() ^ 0x6c9a));
        exempt[3] = StringDecoder3.decode("", (short) (RandomSource2.nextSeedInt() ^ 0xffffb03f));
        {
            int firstSeed = RandomSource.getRandomInt();
            int secondSeed = RandomSource.getRandomInt();
            exempt[4] = StringDecoder3.decode("", (short) (~17101 & firstSeed | ~firstSeed & 0x42cd),
                    (short) (~22139 & secondSeed | ~secondSeed & 0x567b));
        }
        {
            // The first key is a direct XOR; the second uses ~c & s | ~s & c, also a plain XOR.
            short key = (short) (RandomSource2.nextSeedInt() ^ 0xffffb9e5);
            int seed = RandomSource2.nextSeedInt();
            exempt[5] = StringDecoder3.decode("", key, (short) (~-28002 & seed | ~seed & ~0x6d61));
        }
        {
            short key = (short) (ValueStore.loadCachedInt() ^ 0xffffd414);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                short[] table = KeyTable.KEYS;
                short tableKey = table[index % table.length];
                // The loops double key and add index, then the wrapped table entry is XORed with
                // that total before the code is added: (tableKey ^ (2 * key + index)) + code.
                int sum = key;
                int addend = key;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                int pending = index;
                while (pending != 0) {
                    int partial = sum ^ pending;
                    pending = (sum & pending) << 1;
                    sum = partial;
                }
                codes[index] = transformer.decodeFlag((tableKey ^ sum) + code);
                index++;
            }
            exempt[6] = new String(codes, 0, index);
        }
        // Arrays.asList gives a fixed-size list backed by exempt; add and remove on it throw
        // UnsupportedOperationException.
        exemptKeys = Arrays.asList(exempt);

        // Three legacy names, one per block below.
        String[] legacy = new String[3];
        {
            short key = (short) (ValueStore.loadCachedInt() ^ 0xfffff9fe);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                // (index ^ key) + code, with index advanced by the (a & 1) + (a | 1) form.
                int sum = ~index & key | ~key & index;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes[index] = transformer.decodeFlag(sum);
                index = (index & 1) + (index | 1);
            }
            legacy[0] = new String(codes, 0, index);
        }
        {
            int seed = RandomSeeds.getSeedValue();
            short key = (short) (~-6830 & seed | ~seed & ~0x1aad);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                // key + index + code, the code added by the carry loop.
                int sum = key + index;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes[index] = transformer.decodeFlag(sum);
                index = (index & 1) + (index | 1);
            }
            legacy[1] = new String(codes, 0, index);
        }
        {
            int firstSeed = RandomSource.getRandomInt();
            int secondSeed = RandomSource.getRandomInt();
            legacy[2] = StringDecoder3.decode("", (short) ((firstSeed | 0x2059) & (~firstSeed | ~8281)),
                    (short) ((secondSeed | 0x6208) & (~secondSeed | ~25096)));
        }
        // Fixed-size list over the three decoded names.
        legacyKeys = Arrays.asList(legacy);

        // Two keys decoded inline; isKeyAvailable and storeValue each answer false for a Bundle
        // holding either one.
        bundleKeys = Arrays.asList(
                StringDecoder3.decode("", (short) (RandomUtil.nextInt2() ^ 0xa80)),
                StringDecoder3.decode("", (short) (RandomSeeds.getSeedValue() ^ 0xffffc585))
        );

        // OpDispatcher.dispatch receives both StringTable arrays wrapped in one Object[], and its
        // result is cast to String[]. A different return type throws ClassCastException here,
        // which fails class initialization.
        knownKeys = Arrays.asList(
                (String[]) OpDispatcher.dispatch(
                        114966,
                        new Object[]{new String[][]{StringTable.primaryStrings, StringTable.secondaryStrings}}
                )
        );

        // Two pattern strings, later used as regular expressions by dispatch case 0x5.
        String[] patterns = new String[2];
        {
            int seed = ValueStore.loadCachedInt();
            short key = (short) ((seed | 0xffffea91) & (~seed | ~-5487));
            int extraSeed = ValueStore.loadCachedInt();
            short extra = (short) (~-11929 & extraSeed | ~extraSeed & ~0x2e98);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                // key + index + code + extra: three carry loops add index, then code, then extra
                // onto the key.
                int sum = key;
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                int pending = extra;
                while (pending != 0) {
                    int partial = sum ^ pending;
                    pending = (sum & pending) << 1;
                    sum = partial;
                }
                codes[index] = transformer.decodeFlag(sum);
                index++;
            }
            patterns[0] = new String(codes, 0, index);
        }
        {
            int seed = ValueStore.loadCachedInt();
            // Two-key decode; the keys come from separate ValueStore values.
            patterns[1] = StringDecoder3.decode("", (short) (~-9662 & seed | ~seed & ~0x25bd),
                    (short) (ValueStore.loadCachedInt() ^ 0xffffc121));
        }
        // Fixed-size list over the two patterns.
        patternKeys = Arrays.asList(patterns);
    }

    /**
     * Picks a check by methodId modulo a divisor equal to 0xe31a42d XOR a ValueStore value, so
     * which case an id reaches depends on that value, and unmatched remainders return null. Java %
     * keeps the sign of methodId, so a negative id gives a remainder of zero or below and always
     * lands in default, and a zero divisor throws ArithmeticException. Callers that cast and unbox
     * the result rely on the chosen case returning a Boolean.
     */
    public static Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default:
                return null;
            case 0x2: {
                String name = (String) args[0];
                // True when the name is not one of the legacy keys.
                return !legacyKeys.contains(name);
            }
            case 0x4: {
                String name = (String) args[0];
                // True only for names outside allKeys; the HashSet lookup uses equals and
                // hashCode.
                return !allKeys.contains(name);
            }
            // Checks a key against a value. For two decoded values the key must equal expected or
            // fallback, and for a third it must equal expected or alternate. Any other value fails
            // if it is in knownKeys or fully matches a pattern, and passes otherwise.
            case 0x5: {
                String key = (String) args[0];
                String value = (String) args[1];
                int firstSeed = RandomUtil.nextInt2();
                int secondSeed = RandomUtil.nextInt2();
                // When isPrimary is true, control skips the secondary decode and goes straight to
                // the final key check.
                boolean isPrimary = StringDecoder3.decode("", (short) (~10145 & firstSeed | ~firstSeed & 0x27a1),
                        (short) (~5294 & secondSeed | ~secondSeed & 0x14ae)).equals(value);
                int expectedSeed = RandomSeeds.getSeedValue();
                // The key accepted for every value group that reaches a key check.
                String expected = StringDecoder3.decode("", (short) ((expectedSeed | 0xffff8bdb) & (~expectedSeed | ~-29733)),
                        (short) (RandomSeeds.getSeedValue() ^ 0xffff8350));
                // Starts true; each rejecting path sets false and leaves the labelled block, while
                // paths that only break keep it true.
                boolean carrierOk = true;
                check:
                {
                    if (!isPrimary) {
                        String secondary;
                        {
                            int seed = ValueStore.loadCachedInt();
                            short mask = (short) (~-29869 & seed | ~seed & ~0x74ac);
                            int[] codes = new int["".length()];
                            CharScanner cursor = new CharScanner("");
                            int index = 0;
                            while (cursor.hasRemaining()) {
                                int codePoint = cursor.nextValue();
                                Mode transformer = Mode.of(codePoint);
                                int code = transformer.encodeFlag(codePoint);
                                int sum = mask;
                                int addend = mask;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // Offset 3 * mask + index: the loop doubles mask, the sum form
                                // adds mask again, and the second loop adds index.
                                int offset = (sum & mask) + (sum | mask);
                                int pending = index;
                                while (pending != 0) {
                                    int partial = offset ^ pending;
                                    pending = (offset & pending) << 1;
                                    offset = partial;
                                }
                                codes[index] = transformer.decodeFlag(code - offset);
                                int carry = 1;
                                while (carry != 0) {
                                    int bits = index ^ carry;
                                    carry = (index & carry) << 1;
                                    index = bits;
                                }
                            }
                            secondary = new String(codes, 0, index);
                        }
                        // Reached only when value matches neither decoded candidate; a value equal
                        // to secondary falls through to the final key check just as isPrimary
                        // does.
                        if (!secondary.equals(value)) {
                            // A third accepted value: the key must be expected or alternate, and
                            // the break skips both list checks and the final key check.
                            if (TaskDispatcher.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffffe306)).equals(value)) {
                                if (!key.equals(expected)) {
                                    String alternate;
                                    {
                                        int seed = RandomSource2.nextSeedInt();
                                        short mask = (short) (~-3095 & seed | ~seed & ~0xc16);
                                        int[] codes = new int["".length()];
                                        CharScanner cursor = new CharScanner("");
                                        int index = 0;
                                        while (cursor.hasRemaining()) {
                                            int codePoint = cursor.nextValue();
                                            Mode transformer = Mode.of(codePoint);
                                            // Offset 2 * mask + index, subtracted from the code.
                                            codes[index] = transformer.decodeFlag(transformer.encodeFlag(codePoint) - ((mask & mask) + (mask | mask) + index));
                                            index++;
                                        }
                                        alternate = new String(codes, 0, index);
                                    }
                                    if (!key.equals(alternate)) {
                                        carrierOk = false;
                                    }
                                }
                                break check;
                            }
                            // Any other value found in knownKeys fails regardless of the key.
                            if (knownKeys.contains(value)) {
                                carrierOk = false;
                                break check;
                            }
                            // Each pattern is tried with String.matches, which needs the whole
                            // value to match. The first match rejects, and running out of patterns
                            // leaves carrierOk true. A value reaching this loop must be non-null,
                            // because matches is called on it.
                            Iterator<String> iterator = patternKeys.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break check;
                                }
                            } while (!value.matches(iterator.next()));
                            carrierOk = false;
                            break check;
                        }
                    }
                    // Final key check for the primary and secondary values: the key must equal
                    // expected or fallback, and it must be non-null because equals is called on
                    // it.
                    if (!key.equals(expected)) {
                        String fallback;
                        {
                            short mask = (short) (ValueStore.loadCachedInt() ^ 0xfffff1b4);
                            int[] codes = new int["".length()];
                            CharScanner cursor = new CharScanner("");
                            int index = 0;
                            while (cursor.hasRemaining()) {
                                int codePoint = cursor.nextValue();
                                Mode transformer = Mode.of(codePoint);
                                int code = transformer.encodeFlag(codePoint);
                                int sum = mask;
                                int addend = index;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // Offset mask + index, subtracted from the code.
                                codes[index] = transformer.decodeFlag(code - sum);
                                index++;
                            }
                            fallback = new String(codes, 0, index);
                        }
                        if (!key.equals(fallback)) {
                            carrierOk = false;
                        }
                    }
                }
                return carrierOk;
            }
            case 0x6: {
                // Validates a UserPropertyRecord step by step and stops at the first failure; a
                // null record or a missing or empty name fails at once.
                UserPropertyRecord info = (UserPropertyRecord) args[0];
                if (info == null) return false;

                String propName = info.name;
                if (propName == null || propName.isEmpty()) return false;

                Object propValue = info.value;
                // A non-null value must survive ValueSanitizer.sanitize; a null value skips this
                // check.
                if (propValue != null && ValueSanitizer.sanitize(523661, propValue) == null) return false;
                // Both checks re-enter this switch with fixed ids; unboxing needs each selected
                // case to return a Boolean.
                if (!(Boolean) dispatch(44704, propName)) return false;
                if (!(Boolean) dispatch(561973, propName, info.action)) return false;

                // origin, label and tag are optional. Each non-null one is paired with its own
                // Bundle (extraData, extras, params), must pass isKeyAvailable, and is then handed
                // to storeValue, which may write into that Bundle. A failure in a later pair does
                // not remove entries written for earlier ones.
                String action = info.origin;
                if (action != null) {
                    if (!isKeyAvailable(action, info.extraData)
                            || !storeValue(propName, info.origin, info.extraData)) return false;
                }
                String category = info.label;
                if (category != null) {
                    if (!isKeyAvailable(category, info.extras)
                            || !storeValue(propName, info.label, info.extras)) return false;
                }
                String packageName = info.tag;
                if (packageName != null) {
                    if (!isKeyAvailable(packageName, info.params)
                            || !storeValue(propName, info.tag, info.params)) return false;
                }
                return true;
            }
            // Accepts names whose first code point is a letter and whose later code points are
            // letters, digits or underscore (code point 95). "ab_1" passes, while "1ab", "_ab",
            // "a-b", null and empty fail.
            case 0x9: {
                String name = (String) args[0];
                if (name == null || name.length() == 0) return false;
                int codePoint = name.codePointAt(0);
                if (Character.isLetter(codePoint)) {
                    int len = name.length();
                    // i advances by the char count of the code point just read, so a supplementary
                    // character spanning two chars is stepped over whole.
                    for (int i = Character.charCount(codePoint); i < len; i += Character.charCount(codePoint)) {
                        codePoint = name.codePointAt(i);
                        if (codePoint != 95 && !Character.isLetterOrDigit(codePoint)) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 0xa: {
                String name = (String) args[0];
                if (name == null || name.length() == 0) return false;
                int codePoint = name.codePointAt(0);
                // Same rule as case 0x9, except the first code point may also be an underscore, so
                // "_ab" passes here.
                if (!Character.isLetter(codePoint) && codePoint != 95) return false;
                int len = name.length();
                for (int i = Character.charCount(codePoint); i < len; i += Character.charCount(codePoint)) {
                    codePoint = name.codePointAt(i);
                    if (codePoint != 95 && !Character.isLetterOrDigit(codePoint)) return false;
                }
                return true;
            }
            case 0xb: {
                String key = (String) args[0];
                // Looks the key up through StringTable4.resolve with a fixed id and falls back to
                // the key itself when resolve gives null.
                String resolved = (String) StringTable4.resolve(453408, key);
                return resolved != null ? resolved : key;
            }
            case 0xc: {
                String key = (String) args[0];
                // Same lookup as case 0xb with another id.
                String resolved = (String) StringTable4.resolve(325689, key);
                return resolved != null ? resolved : key;
            }
        }
    }

    /**
     * Reads one UserPropertyRecord from a Bundle. Each field's key is decoded on every call and
     * fetched through MediaSessionHandler2.getTypedValue with the expected class and a default:
     * null for strings and bundles, 0L for times and Boolean.FALSE for active. name and action are
     * required, and a missing one throws NullPointerException with a decoded message right after
     * that field is read.
     */
    public static UserPropertyRecord fromBundle(Bundle in) {
        {
            short key = (short) (ValueStore.loadCachedInt() ^ 0xfffffdd7);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                // (key & key) + (key | key) is 2 * key, and the next line adds key and index, so
                // the offset 3 * key + index is added to the code.
                int doubled = (key & key) + (key | key);
                int sum = (doubled & key) + (doubled | key) + index;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes[index] = transformer.decodeFlag(sum);
                index = (index & 1) + (index | 1);
            }
            // Fails fast on a null Bundle before the record is allocated, using the decoded text
            // as the exception message.
            Objects.requireNonNull(in, new String(codes, 0, index));
        }
        UserPropertyRecord out = new UserPropertyRecord();

        {
            int seed = ValueStore.loadCachedInt();
            short key = (short) ((seed | 0xffffcd39) & (~seed | ~-12999));
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                // (key | index) & (~key | ~index) is key ^ index, subtracted from the code.
                codes[index] = transformer.decodeFlag(transformer.encodeFlag(codePoint) - ((key | index) & (~key | ~index)));
                int carry = 1;
                while (carry != 0) {
                    int bits = index ^ carry;
                    carry = (index & carry) << 1;
                    index = bits;
                }
            }
            out.name = (String) MediaSessionHandler2.getTypedValue(in, new String(codes, 0, index), String.class, null);
        }
        {
            int keySeed = RandomUtil.nextInt2();
            short key = (short) (~2964 & keySeed | ~keySeed & 0xb94);
            int extraSeed = RandomUtil.nextInt2();
            short extra = (short) ((extraSeed | 0x71dc) & (~extraSeed | ~29148));
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                // key + index + code + extra, with the additions done by carry loops and the sum
                // form.
                int sum = key;
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                int total = (sum & code) + (sum | code);
                int pending = extra;
                while (pending != 0) {
                    int partial = total ^ pending;
                    pending = (total & pending) << 1;
                    total = partial;
                }
                codes[index] = transformer.decodeFlag(total);
                int carry = 1;
                while (carry != 0) {
                    int bits = index ^ carry;
                    carry = (index & carry) << 1;
                    index = bits;
                }
            }
            // A null name fails here, before action or any later field is read.
            Objects.requireNonNull(out.name, new String(codes, 0, index));
        }

        {
            short key = (short) (SecureRandomSource.nextSeed() ^ 0xffff91de);
            short extra = (short) (SecureRandomSource.nextSeed() ^ 0xfffff902);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                int sum = key;
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // Subtracts key + index from the code, then adds extra back through the carry
                // loop.
                int diff = code - sum;
                int pending = extra;
                while (pending != 0) {
                    int partial = diff ^ pending;
                    pending = (diff & pending) << 1;
                    diff = partial;
                }
                codes[index] = transformer.decodeFlag(diff);
                int carry = 1;
                while (carry != 0) {
                    int bits = index ^ carry;
                    carry = (index & carry) << 1;
                    index = bits;
                }
            }
            out.action = (String) MediaSessionHandler2.getTypedValue(in, new String(codes, 0, index), String.class, null);
        }
        {
            int seed = RandomSeeds.getSeedValue();
            // action is required in the same way; the message is decoded with two keys from
            // RandomSeeds values.
            Objects.requireNonNull(out.action, StringDecoder3.decode("", (short) (~-12998 & seed | ~seed & ~0x32c5),
                    (short) (RandomSeeds.getSeedValue() ^ 0xffffed95)));
        }

        {
            short key = (short) (RandomSource.getRandomInt() ^ 0x17f7);
            short step = (short) (RandomSource.getRandomInt() ^ 0x761a);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                short[] table = KeyTable.KEYS;
                short tableKey = table[index % table.length];
                // mixed is index * step + key; the wrapped table entry is XORed with it and the
                // result is subtracted from the code.
                int scaled = index * step;
                int mixed = (scaled & key) + (scaled | key);
                codes[index] = transformer.decodeFlag(code - ((tableKey | mixed) & (~tableKey | ~mixed)));
                int carry = 1;
                while (carry != 0) {
                    int bits = index ^ carry;
                    carry = (index & carry) << 1;
                    index = bits;
                }
            }
            // value is fetched as Object, so any stored type is kept; dispatch case 0x6 later runs
            // it through ValueSanitizer.
            out.value = MediaSessionHandler2.getTypedValue(in, new String(codes, 0, index), Object.class, null);
        }

        {
            int seed = ValueStore.loadCachedInt();
            short key = (short) (~-29912 & seed | ~seed & ~0x74d7);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                // key + key doubles, then the sum form adds key and index, giving the offset 3 *
                // key + index; with key 2 and index 1 the offset is 7.
                int doubled = key + key;
                codes[index] = transformer.decodeFlag(code - ((doubled & key) + (doubled | key) + index));
                index++;
            }
            out.eventName = (String) MediaSessionHandler2.getTypedValue(in, new String(codes, 0, index), String.class, null);
        }

        {
            int seed = ValueStore.loadCachedInt();
            // Long fields default to 0L, and the cast relies on getTypedValue returning a Long
            // when asked for Long.class.
            out.timeout = (Long) MediaSessionHandler2.getTypedValue(in,
                    TaskDispatcher.decodeString("", (short) ((seed | 0xffffe78a) & (~seed | ~-6262))), Long.class, 0L);
        }
        {
            short key = (short) (RandomSource.getRandomInt() ^ 0x49d0);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                int sum = key;
                int addend = key;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // Offset 2 * key + index, subtracted from the code.
                codes[index] = transformer.decodeFlag(code - (sum + index));
                int carry = 1;
                while (carry != 0) {
                    int bits = index ^ carry;
                    carry = (index & carry) << 1;
                    index = bits;
                }
            }
            out.tag = (String) MediaSessionHandler2.getTypedValue(in, new String(codes, 0, index), String.class, null);
        }
        {
            int seed = SecureRandomSource.nextSeed();
            short key = (short) ((seed | 0xffffd0f7) & (~seed | ~-12041));
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                int sum = key;
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // Offset key + index, subtracted from the code.
                codes[index] = transformer.decodeFlag(code - sum);
                int carry = 1;
                while (carry != 0) {
                    int bits = index ^ carry;
                    carry = (index & carry) << 1;
                    index = bits;
                }
            }
            // params is the Bundle that dispatch case 0x6 pairs with tag.
            out.params = (Bundle) MediaSessionHandler2.getTypedValue(in, new String(codes, 0, index), Bundle.class, null);
        }
        {
            int seed = RandomSource2.nextSeedInt();
            // label is paired with extras in dispatch case 0x6.
            out.label = (String) MediaSessionHandler2.getTypedValue(in,
                    StringDecoder3.decode("", (short) ((seed | 0xffff8851) & (~seed | ~-30639)),
                            (short) (RandomSource2.nextSeedInt() ^ 0xffff8e2c)),
                    String.class, null);
        }
        {
            int seed = RandomSource2.nextSeedInt();
            out.extras = (Bundle) MediaSessionHandler2.getTypedValue(in,
                    StringDecoder3.decode("", (short) (~-18485 & seed | ~seed & ~0x4834)), Bundle.class, null);
        }
        {
            int firstSeed = ValueStore.loadCachedInt();
            int secondSeed = ValueStore.loadCachedInt();
            // timeToLive uses two keys and defaults to 0L.
            out.timeToLive = (Long) MediaSessionHandler2.getTypedValue(in,
                    StringDecoder3.decode("", (short) (~-4382 & firstSeed | ~firstSeed & ~0x111d),
                            (short) ((secondSeed | 0xffffc3c4) & (~secondSeed | ~-15420))), Long.class, 0L);
        }
        {
            int seed = RandomSeeds.getSeedValue();
            // origin is paired with extraData in dispatch case 0x6.
            out.origin = (String) MediaSessionHandler2.getTypedValue(in,
                    StringDecoder3.decode("", (short) (~-3161 & seed | ~seed & ~0xc58),
                            (short) (RandomSeeds.getSeedValue() ^ 0xffffd1cb)), String.class, null);
        }
        {
            int seed = ValueStore.loadCachedInt();
            short key = (short) ((seed | 0xffffba80) & (~seed | ~-17792));
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                short[] table = KeyTable.KEYS;
                short tableKey = table[index % table.length];
                // (tableKey ^ (2 * key + index)) + code, with XOR written as ~a & b | ~b & a.
                int mixed = key + key + index;
                codes[index] = transformer.decodeFlag((~mixed & tableKey | ~tableKey & mixed) + code);
                int carry = 1;
                while (carry != 0) {
                    int bits = index ^ carry;
                    carry = (index & carry) << 1;
                    index = bits;
                }
            }
            out.extraData = (Bundle) MediaSessionHandler2.getTypedValue(in, new String(codes, 0, index), Bundle.class, null);
        }
        {
            int seed = RandomSource2.nextSeedInt();
            // active defaults to Boolean.FALSE when absent.
            out.active = (Boolean) MediaSessionHandler2.getTypedValue(in,
                    StringDecoder3.decode("", (short) ((seed | 0xffff990f) & (~seed | ~-26353))),
                    Boolean.class, Boolean.FALSE);
        }
        {
            int seed = RandomUtil.nextInt2();
            // creationTime's key is decoded through AppUtils.decode and defaults to 0L.
            out.creationTime = (Long) MediaSessionHandler2.getTypedValue(in,
                    AppUtils.decode("", (short) ((seed | 0x1bca) & (~seed | ~7114))), Long.class, 0L);
        }
        {
            int seed = RandomSeeds.getSeedValue();
            short key = (short) (~-31255 & seed | ~seed & ~0x7a16);
            short step = (short) (RandomSeeds.getSeedValue() ^ 0xffffd242);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                short[] table = KeyTable.KEYS;
                short tableKey = table[index % table.length];
                int sum = key;
                int addend = key;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // Precedence: * and + bind tighter than ^, so mixed is tableKey ^ (2 * key + index
                // * step), which the sum form then adds to the code.
                int mixed = tableKey ^ sum + index * step;
                codes[index] = transformer.decodeFlag((mixed & code) + (mixed | code));
                index++;
            }
            out.triggerTime = (Long) MediaSessionHandler2.getTypedValue(in, new String(codes, 0, index), Long.class, 0L);
        }
        return out;
    }

    /**
     * False when key is an exempt name or when bundle holds any bundleKeys entry; true otherwise,
     * including for a null bundle.
     */
    public static boolean isKeyAvailable(String key, Bundle bundle) {
        if (exemptKeys.contains(key)) {
            return false;
        }
        if (bundle != null) {
            for (String bundleKey : bundleKeys) {
                if (bundle.containsKey(bundleKey)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns true without writing anything unless origin equals one decoded string, so a null
     * origin also returns true. For that origin it requires name to pass dispatch(44704), a
     * non-null storePoint with no bundleKeys entry, and a name among three decoded candidates. It
     * then writes one string under a decoded key and returns true, and returns false in every
     * other case.
     */
    public static boolean storeValue(String name, String origin, Bundle storePoint) {
        {
            short key = (short) (RandomUtil.nextInt2() ^ 0x3d49);
            int stepSeed = RandomUtil.nextInt2();
            short step = (short) ((stepSeed | 0x2557) & (~stepSeed | ~9559));
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                int scaled = index * step;
                // Offset (index * step) ^ key through the (a | b) & (~a | ~b) form.
                codes[index] = transformer.decodeFlag(code - ((scaled | key) & (~scaled | ~key)));
                index = (index & 1) + (index | 1);
            }
            if (!new String(codes, 0, index).equals(origin)) {
                return true;
            }
        }
        if (!(Boolean) dispatch(44704, name)) return false;
        if (storePoint == null) return false;
        for (String bundleKey : bundleKeys) {
            if (storePoint.containsKey(bundleKey)) return false;
        }

        int kind;
        // hashCode picks a candidate branch and equals confirms it, since different strings can
        // share a hash; a name with a matching hash but different text gets kind -1.
        switch (name.hashCode()) {
            case 101200: {
                int keySeed = RandomUtil.nextInt2();
                short key = (short) ((keySeed | 0x2bc8) & (~keySeed | ~11208));
                int stepSeed = RandomUtil.nextInt2();
                short step = (short) (~28351 & stepSeed | ~stepSeed & 0x6ebf);
                int[] codes = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int index = 0;
                while (cursor.hasRemaining()) {
                    int codePoint = cursor.nextValue();
                    Mode transformer = Mode.of(codePoint);
                    int code = transformer.encodeFlag(codePoint);
                    int scaled = index * step;
                    // mask is key ^ (index * step), added to the code by the sum form.
                    int mask = ~key & scaled | ~scaled & key;
                    codes[index] = transformer.decodeFlag((mask & code) + (mask | code));
                    index = (index & 1) + (index | 1);
                }
                kind = name.equals(new String(codes, 0, index)) ? 0 : -1;
                break;
            }
            case 101230: {
                int keySeed = ValueStore.loadCachedInt();
                short key = (short) ((keySeed | 0xffffce1d) & (~keySeed | ~-12771));
                int extraSeed = ValueStore.loadCachedInt();
                short extra = (short) ((extraSeed | 0xffff9ea0) & (~extraSeed | ~-24928));
                int[] codes = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int index = 0;
                while (cursor.hasRemaining()) {
                    int codePoint = cursor.nextValue();
                    Mode transformer = Mode.of(codePoint);
                    int code = transformer.encodeFlag(codePoint);
                    int sum = key;
                    int addend = index;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // Subtracts key + index and then extra.
                    codes[index] = transformer.decodeFlag(code - sum - extra);
                    int carry = 1;
                    while (carry != 0) {
                        int bits = index ^ carry;
                        carry = (index & carry) << 1;
                        index = bits;
                    }
                }
                kind = name.equals(new String(codes, 0, index)) ? 1 : -1;
                break;
            }
            case 3142703: {
                int seed = RandomSeeds.getSeedValue();
                kind = name.equals(StringDecoder3.decode("", (short) (~-11904 & seed | ~seed & ~0x2e7f))) ? 2 : -1;
                break;
            }
            default:
                kind = -1;
                break;
        }

        // Every kind writes under this same key; only the value differs.
        String putKey = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffff8ea));
        String putValue;
        // kind picks the value: 0 and 2 come from StringDecoder3, 1 from the inline loop, and -1
        // returns false before anything is written.
        if (kind == 0) {
            int firstSeed = RandomUtil.nextInt2();
            int secondSeed = RandomUtil.nextInt2();
            putValue = StringDecoder3.decode("", (short) ((firstSeed | 0xd96) & (~firstSeed | ~3478)),
                    (short) (~19419 & secondSeed | ~secondSeed & 0x4bdb));
        } else if (kind == 1) {
            short key = (short) (RandomSource2.nextSeedInt() ^ 0xfffffeba);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode transformer = Mode.of(codePoint);
                int code = transformer.encodeFlag(codePoint);
                // key + index + code, built by two carry loops.
                int sum = key;
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes[index] = transformer.decodeFlag(sum);
                int carry = 1;
                while (carry != 0) {
                    int bits = index ^ carry;
                    carry = (index & carry) << 1;
                    index = bits;
                }
            }
            putValue = new String(codes, 0, index);
        } else if (kind == 2) {
            int seed = RandomUtil.nextInt2();
            putValue = StringDecoder3.decode("", (short) (~26919 & seed | ~seed & 0x6927));
        } else {
            return false;
        }
        // putString replaces any value already stored under putKey in storePoint.
        storePoint.putString(putKey, putValue);
        return true;
    }
}
