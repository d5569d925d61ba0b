/*
 * Wraps a Kotlin Metadata value and serves each accessor through one numeric router. Every
 * overridden accessor passes a fixed id to dispatchMethod, which reduces it modulo a divisor built
 * from ValueStore.loadCachedInt and picks a case. The integer and array accessors forward to the
 * delegate. The string accessors read the delegate's strings and rebuild them code point by code
 * point with runtime-derived keys. Ids that reach no case yield null.
 */
package app.alerts;

import kotlin.Metadata;

public class MetadataWrapper implements Metadata {

    /**
     * The wrapped metadata. Every case except the annotation type dereferences it, so it must be
     * non-null before those accessors run.
     */
    public Metadata delegate;

    public MetadataWrapper(Metadata delegate) {
        this.delegate = delegate;
    }

    private Object dispatchMethod(int methodId, Object... args) {
        // The divisor depends on what ValueStore.loadCachedInt returns, so which case a given id
        // reaches is decided at run time.
        switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 333:
                return Metadata.class;
            case 440:
                return delegate.bv();
            case 694: {
                String[] original = delegate.d1();
                // The output array matches the input length, so an empty d1 gives an empty result
                // without entering the loop.
                String[] result = new String[original.length];

                int outerIndex = 0;
                while (outerIndex < result.length) {

                    // Each string is decoded with a key mixed from a runtime seed
                    final int srcA = (0x109FE7DD | 0x52071D47) & (~1376197959 | ~278915037);
                    final int blended = ~-1117322536 & srcA | ~srcA & 0xBD6702D8;

                    final int randomValue = RandomSource2.nextSeedInt();
                    // (r | b) & (~r | ~b) is r ^ b, so the per-string key is the random value
                    // XORed with the blended constant and cut to a short.
                    short seedKey = (short) ((randomValue
                            | blended) & (~randomValue | ~blended));

                    String input = original[outerIndex];
                    int charCount = input.length();
                    // There is one slot per char of the input. filledPos counts the decoded values
                    // written, and only that prefix becomes the string.
                    int[] buffer = new int[charCount];
                    CharScanner scanner = new CharScanner(input);
                    int filledPos = 0;

                    while (scanner.hasRemaining()) {
                        int cp = scanner.nextValue();
                        Mode mode = Mode.of(cp);
                        int encoded = mode.encodeFlag(cp);

                        // x & x and x | x both equal x, so mixed is 2 * seedKey + filledPos. With
                        // seedKey 5 at position 3 it is 13.
                        int obfuscated = seedKey & seedKey;
                        int combined = seedKey | seedKey;
                        int mixed = obfuscated + combined + filledPos;

                        buffer[filledPos] = mode.decodeFlag(encoded - mixed);
                        // (p + 1 & p) | (p + 1) equals p + 1, because the AND keeps only bits
                        // already in p + 1. From 2 it gives 3.
                        filledPos = filledPos + 1 & filledPos | filledPos + 1;
                    }
                    result[outerIndex] = new String(buffer, 0, filledPos);

                    // Adds one to outerIndex by repeated carry. From 1, the first pass gives sum 0
                    // and carry 2, and the second gives sum 2 and carry 0, so the loop ends at 2.
                    int ticket = 1;
                    while (ticket != 0) {
                        int both = outerIndex & ticket;
                        int sum = outerIndex ^ ticket;
                        ticket = both << 1;
                        outerIndex = sum;
                    }
                }
                return result;
            }
            case 695: {
                String[] original = delegate.d2();
                String[] result = new String[original.length];

                for (int outerIndex = 0; outerIndex < result.length; outerIndex++) {

                    final int cached = ValueStore.loadCachedInt();
                    // d2 uses one key for every string, taken from the cached value XORed with a
                    // constant. Key plus position is subtracted from each encoded value.
                    short seedKey = (short) (cached ^ (0x12C70897 ^ 0xED38B0A4));

                    String input = original[outerIndex];
                    int charCount = input.length();
                    int[] buffer = new int[charCount];
                    CharScanner scanner = new CharScanner(input);
                    int filledPos = 0;

                    while (scanner.hasRemaining()) {
                        int cp = scanner.nextValue();
                        Mode mode  = Mode.of(cp);
                        int raw    = mode.encodeFlag(cp);
                        int offset = seedKey + filledPos;
                        buffer[filledPos] = mode.decodeFlag(raw - offset);
                        filledPos++;
                    }
                    result[outerIndex] = new String(buffer, 0, filledPos);
                }
                return result;
            }
            case 2704:
                return delegate.k();
            case 2843:
                return delegate.mv();
            // mixKey combines the first RandomSource2 value with the first RandomState value.
            // stepKey combines the second value from each source.
            case 3432: {
                String encoded = delegate.pn();

                int first = RandomSource2.nextSeedInt();
                int mask = (0x5C1E1282 | 0x0A487DAD) & (~1545474690 | ~172522925);
                int s1 = ~mask & first | ~first & mask;
                int s2 = RandomSource2.nextSeedInt() ^ (~1633722765 & 0x3736C6D8 | ~926336728 & 0x6160A18D);
                int nextResult = RandomState.initSeedInt();
                short mixKey   = (short) (~s1 & nextResult | ~nextResult & s1);
                short stepKey  = (short) (RandomState.initSeedInt() ^ s2);

                int charCount = encoded.length();
                int[] buffer  = new int[charCount];
                CharScanner scanner = new CharScanner(encoded);
                int filledPos = 0;

                while (scanner.hasRemaining()) {
                    int cp      = scanner.nextValue();
                    Mode mode   = Mode.of(cp);
                    int raw     = mode.encodeFlag(cp);
                    int product = filledPos * stepKey;
                    // By the same XOR identity, combined is (filledPos * stepKey) ^ mixKey, so
                    // position 0 subtracts mixKey alone.
                    int combined = (product | mixKey) & (~product | ~mixKey);
                    buffer[filledPos] = mode.decodeFlag(raw - combined);
                    // Carry loop that adds one to filledPos. From 3, filledPos passes through 2
                    // and 0 before ending at 4.
                    int s = 1;
                    while (s != 0) {
                        int t = filledPos & s;
                        filledPos = filledPos ^ s;
                        s = t << 1;
                    }
                }
                return new String(buffer, 0, filledPos);
            }
            case 4656:
                return delegate.xi();
            case 4657: {
                String encoded = delegate.xs();

                int base    = RandomUtil.nextInt2();
                int s1      = (base
                        | 0x908BE57A) & (~base | ~0x908BE57A);
                int seed    = HashState.getSeedInt();
                // seedKey is the HashState seed XORed with s1, which is itself base XORed with a
                // constant, cut to a short.
                short seedKey = (short) ((seed | s1) & (~seed | ~s1));

                int charCount = encoded.length();
                int[] buffer  = new int[charCount];
                CharScanner scanner = new CharScanner(encoded);
                int filledPos = 0;

                while (scanner.hasRemaining()) {
                    int cp     = scanner.nextValue();
                    Mode mode  = Mode.of(cp);
                    int raw    = mode.encodeFlag(cp);
                    // Each position also takes a key from KeyTable.KEYS, cycling by modulo. With
                    // four keys, position 5 uses index 1.
                    int key    = KeyTable.KEYS[filledPos % KeyTable.KEYS.length];
                    // (a & b) + (a | b) equals a + b, so offset is seedKey + filledPos before the
                    // XOR with the table key.
                    int offset = (seedKey & filledPos) + (seedKey | filledPos);
                    buffer[filledPos] = mode.decodeFlag(raw - (key ^ offset));
                    int s = 1;
                    while (s != 0) {
                        int t = filledPos & s;
                        filledPos = filledPos ^ s;
                        s = t << 1;
                    }
                }
                return new String(buffer, 0, filledPos);
            }
        }
        // Ids outside the handled cases return null.
        return null;
    }

    /**
     * Each accessor casts the router's result, so its declared type relies on the id reaching the
     * matching case.
     */
    @Override
    public Class annotationType() {
        return (Class) dispatchMethod(345177);
    }

    @Override
    public String pn() {
        return (String) dispatchMethod(201398);
    }

    @Override
    public String[] d1() {
        return (String[]) dispatchMethod(64554);
    }

    @Override
    public String[] d2() {
        return (String[]) dispatchMethod(70941);
    }

    @Override
    public String xs() {
        return (String) dispatchMethod(521923);
    }

    @Override
    public int xi() {
        return (int) dispatchMethod(36586);
    }

    @Override
    public int k() {
        return (int) dispatchMethod(577444);
    }

    @Override
    public int[] mv() {
        return (int[]) dispatchMethod(539267);
    }

    @Override
    public int[] bv() {
        return (int[]) dispatchMethod(57914);
    }

    /**
     * Exposes the same router to callers that hold an id.
     */
    public Object dispatch(int methodId, Object... args) {
        return dispatchMethod(methodId, args);
    }
}
