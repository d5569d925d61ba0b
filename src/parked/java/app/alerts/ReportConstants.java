/*
 * Holds fixed constants plus three strings that are computed once, in the static initializer, from
 * seeds read through ValueStore.loadCachedInt(). KEY_ONE and KEY_TWO come from the same
 * per-character loop, which uses different key formulas. KEY_THREE comes from MaskDecoder.decode.
 */
package app.alerts;

public final class ReportConstants {

    public static final String NONE_TAG = "";

    public static final String KEY_ONE;
    public static final String KEY_TWO;
    public static final String KEY_THREE;

    public static final boolean DEBUG_FLAG = false;

    public static final int INVALID_ID = -1;

    static {
        int cachedSeed = ValueStore.loadCachedInt();
        int firstMask = ~-78297596 & 0xa9b170e | ~177936142 & 0xfb554604;
        int firstMixed = cachedSeed ^ firstMask;
        int sourceSeed = ValueStore.loadCachedInt();
        short firstKey = (short) (sourceSeed ^ firstMixed);
        // The buffer is sized to the source string's length, which bounds how many values the loop
        // can store; firstLength ends as the count actually written.
        int[] firstCodePoints = new int["".length()];
        CharScanner firstReader = new CharScanner("");
        int firstLength = 0;
        while (firstReader.hasRemaining()) {
            int codePoint = firstReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            // Each output is decodeFlag of the key XORed with the position, plus the encoded
            // input. Unlike the KEY_TWO loop, the position is XORed into the key here rather than
            // added.
            firstCodePoints[firstLength] = codec.decodeFlag((firstKey ^ firstLength) + value);
            firstLength++;
        }
        KEY_ONE = new String(firstCodePoints, 0, firstLength);

        short secondKey = (short) (ValueStore.loadCachedInt() ^ (~-425085034 & 0x19565692 | ~425088658 & 0xe6a9b796));
        int[] secondCodePoints = new int["".length()];
        CharScanner secondReader = new CharScanner("");
        int secondLength = 0;
        while (secondReader.hasRemaining()) {
            int codePoint = secondReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            // Here the position is added to the key, so the same input produces different values
            // than in the first loop.
            secondCodePoints[secondLength] = codec.decodeFlag(secondKey + secondLength + value);
            secondLength++;
        }
        KEY_TWO = new String(secondCodePoints, 0, secondLength);

        int thirdMask = 0x550692a7 ^ 0x2debf2c5 ^ 0x78ed3905;
        int thirdSeed = ValueStore.loadCachedInt();
        int fourthMask = 0x49605ef6 ^ 0x4751cba5;
        int thirdMixed = thirdSeed ^ fourthMask;
        int firstMaskSeed = ValueStore.loadCachedInt();
        int secondMaskSeed = ValueStore.loadCachedInt();
        // Both shorts are built by XORing a fresh seed with a mask; the second mask is itself a
        // seed already XORed with a constant.
        KEY_THREE = MaskDecoder.decode("",
                (short) (firstMaskSeed ^ thirdMask), (short) (secondMaskSeed ^ thirdMixed));
    }
}
