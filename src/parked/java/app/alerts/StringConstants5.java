/*
 * Holds three compile-time constants and three strings built when the class loads. KEY_NAME comes
 * from ReflectionIoUtils.decode. LABEL and KEY_ID are each built by scanning a source string code
 * point by code point. Each point is classified by Mode, shifted by a key mixed with its position,
 * and mapped back.
 */
package app.alerts;

public final class StringConstants5 {
    public static final String DEFAULT_TEXT = "";
    public static final int NO_VALUE = -1;
    public static final boolean ENABLED = false;
    /**
     * Assigned only in the static block, so these are not compile-time constants and are not
     * inlined into callers.
     */
    public static final String KEY_NAME;
    public static final String LABEL;
    public static final String KEY_ID;

    // The string constants are decoded when the class is loaded.
    static {
        int seed = RandomState.initSeedInt();
        // The short cast keeps only the low 16 bits of the mixed seed. An expression of the form
        // ~a & b | ~b & a equals a XOR b.
        KEY_NAME = ReflectionIoUtils.decode("",
                (short) (SecureRandomSource.nextSeed() ^ (~1543142170 & seed | ~seed & 0x5bfa7b1a)));

        int labelMask = RandomSource.getRandomInt() ^ 0xe2c4309f;
        int labelSeed = ValueStore.loadCachedInt();
        // This mix equals labelMask XOR labelSeed, truncated to 16 bits.
        short labelKey = (short) (~labelMask & labelSeed | ~labelSeed & labelMask);
        // Sized by char count. A supplementary code point takes two chars but fills one slot, so
        // labelLength, not the array length, bounds the final String.
        int[] labelChars = new int["".length()];
        CharScanner labelIterator = new CharScanner("");
        int labelLength = 0;
        while (labelIterator.hasRemaining()) {
            int codePoint = labelIterator.nextValue();
            Mode mode = Mode.of(codePoint);
            // The subtracted term equals labelKey XOR labelLength, so each character's shift
            // depends on its position.
            labelChars[labelLength] = mode.decodeFlag(mode.encodeFlag(codePoint)
                    - ((labelKey | labelLength) & (~labelKey | ~labelLength)));
            // labelLength + 1, written as a bitwise add
            int carry = 1;
            // XOR adds without carries and the shifted AND yields the carries. For example, 5 plus
            // 1 gives sum 4 and carry 2, then sum 6 and carry 0.
            while (carry != 0) {
                int sum = labelLength ^ carry;
                carry = (labelLength & carry) << 1;
                labelLength = sum;
            }
        }
        LABEL = new String(labelChars, 0, labelLength);

        int keySeed = RandomSource.getRandomInt();
        // This expression equals the XOR of the two constants, and keyMix is that result XOR
        // another constant.
        int keyMask = (0xc7eb662 | 0x164be2be) & (~209630818 | ~374071998);
        int keyMix = ~439700399 & keyMask | ~keyMask & 0x1a354baf;
        short keyOffset = (short) (RandomUtil.nextInt2() ^ (~490470063 & keySeed | ~keySeed & 0x1d3bfaaf));
        int keyRandom = RandomUtil.nextInt2();
        // keyShift is keyRandom XOR keyMix, kept to 16 bits.
        short keyShift = (short) ((keyRandom | keyMix) & (~keyRandom | ~keyMix));
        int[] keyChars = new int["".length()];
        CharScanner keyIterator = new CharScanner("");
        int keyLength = 0;
        while (keyIterator.hasRemaining()) {
            int codePoint = keyIterator.nextValue();
            Mode mode = Mode.of(codePoint);
            int encoded = mode.encodeFlag(codePoint);
            // keyOffset + keyLength, written as a bitwise add
            int offset = keyOffset;
            int carry = keyLength;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // (a & b) + (a | b) equals a + b, so each encoded value grows by the position-adjusted
            // offset plus keyShift.
            keyChars[keyLength] = mode.decodeFlag((offset & encoded) + (offset | encoded) + keyShift);
            // keyLength + 1, written as a bitwise add
            int step = 1;
            while (step != 0) {
                int sum = keyLength ^ step;
                step = (keyLength & step) << 1;
                keyLength = sum;
            }
        }
        // Built only from the filled prefix, for the same reason as LABEL.
        KEY_ID = new String(keyChars, 0, keyLength);
    }
}
