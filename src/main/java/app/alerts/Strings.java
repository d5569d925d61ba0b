/*
 * Holds string constants: three fixed values and three rebuilt once in the static initializer from
 * scanned code points, per-position offsets and seeds from ValueStore.loadCachedInt(). The three
 * decoders share one shape: scan each value, shift it by an amount that depends on its index, and
 * build a String from the filled front of the array.
 */
package app.alerts;

public final class Strings {
    public static final int NONE = -1;

    public static final boolean ENABLED = false;
    public static final String EMPTY = "";
    public static final String TEXT;
    public static final String PREFIX;
    public static final String SUFFIX;

    // Each value is decoded from its encoded form
    static {
        int prefixMask = ~-1870614918 & 0x6f7f2cfa | ~1870605562 & 0x9080ae7a;
        int dispatchSeed = ValueStore.loadCachedInt();
        int prefixConstant = 0x58b5ec1c ^ 0xa97bd95e;
        // (a | b) & (~a | ~b) is a XOR b, as is ~a & b | ~b & a on the next lines; for 6 and 3
        // both give 5.
        int prefixKey = (dispatchSeed | prefixConstant) & (~dispatchSeed | ~prefixConstant);
        int charSeed = ValueStore.loadCachedInt();
        short prefixShift = (short) (~prefixMask & charSeed | ~charSeed & prefixMask);
        int secondCharSeed = ValueStore.loadCachedInt();
        short prefixOffset = (short) ((secondCharSeed | prefixKey) & (~secondCharSeed | ~prefixKey));
        int[] prefixCodes = new int["".length()];
        CharScanner prefixScanner = new CharScanner("");
        int prefixIndex = 0;
        while (prefixScanner.hasRemaining()) {
            int codePoint = prefixScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            // (prefixShift & prefixIndex) + (prefixShift | prefixIndex) is prefixShift +
            // prefixIndex, so each character becomes its value plus that sum minus prefixOffset.
            prefixCodes[prefixIndex] = mode.decodeFlag((prefixShift & prefixIndex) + (prefixShift | prefixIndex) + mode.encodeFlag(codePoint) - prefixOffset);
            // Increments by one: for index 4, 0 + 5 = 5; for 5, 1 + 5 = 6.
            prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
        }
        PREFIX = new String(prefixCodes, 0, prefixIndex);

        int suffixConstant = 0x3c81570 ^ 0xfc379202;
        int suffixMask = ValueStore.loadCachedInt() ^ 0xb1aef9e4;
        int xorSeed = ValueStore.loadCachedInt();
        short suffixBase = (short) ((xorSeed | suffixConstant) & (~xorSeed | ~suffixConstant));
        int secondXorSeed = ValueStore.loadCachedInt();
        short suffixStep = (short) (~suffixMask & secondXorSeed | ~secondXorSeed & suffixMask);
        int[] suffixCodes = new int["".length()];
        CharScanner suffixScanner = new CharScanner("");
        int suffixIndex = 0;
        while (suffixScanner.hasRemaining()) {
            int codePoint = suffixScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[suffixIndex % keys.length];
            // The carry loop adds suffixBase to index*suffixStep; that offset is XORed with the
            // table key cycling through KeyTable.KEYS and subtracted from the value.
            int offset = suffixIndex * suffixStep;
            int carry = suffixBase;
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            suffixCodes[suffixIndex] = mode.decodeFlag(value - (~offset & tableKey | ~tableKey & offset));
            suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
        }
        SUFFIX = new String(suffixCodes, 0, suffixIndex);

        int tableSeed = ValueStore.loadCachedInt();
        int textConstant = (0x9a8ddfa | 0x4b229354) & (~162061818 | ~1260557140);
        int textMask = (tableSeed | textConstant) & (~tableSeed | ~textConstant);
        int thirdCharSeed = ValueStore.loadCachedInt();
        short textShift = (short) (~textMask & thirdCharSeed | ~thirdCharSeed & textMask);
        int[] textCodes = new int["".length()];
        CharScanner textScanner = new CharScanner("");
        int textIndex = 0;
        while (textScanner.hasRemaining()) {
            int codePoint = textScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // The AND/OR sum gives two copies of textShift and the third makes 3*textShift; the
            // loop then adds textIndex, so each value loses 3*textShift + index.
            int offset = (textShift & textShift) + (textShift | textShift) + textShift;
            int carry = textIndex;
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            textCodes[textIndex] = mode.decodeFlag(value - offset);
            textIndex = (textIndex & 1) + (textIndex | 1);
        }
        TEXT = new String(textCodes, 0, textIndex);
    }
}
