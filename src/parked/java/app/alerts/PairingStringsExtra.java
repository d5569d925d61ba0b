/*
 * The static initialiser fills three strings. decodedTextC is built by a character loop whose key
 * is mixed with a per-position offset. decodedTextD and decodedTextE come from decoder classes,
 * each using keys made by XOR-ing seeds with constants. Each key is truncated to a short.
 */
package app.alerts;

public final class PairingStringsExtra {
    public static final String emptyTextC = "";
    public static final String decodedTextC;
    public static final boolean enabledFlagB = false;
    public static final int noValueIntB = -1;
    public static final String decodedTextD;
    public static final String decodedTextE;

    static {
        int seedA = RandomUtil.nextInt2();
        int seedB = RandomSeed.random() ^ (0x39baa9a3 ^ 0x9013_0fbe);
        // Since & binds tighter than ^, the key is the cached int XOR (seedA XOR the constant).
        short key = (short) (ValueStore.loadCachedInt() ^ (seedA | 0x6f74_2a39) & (~seedA | ~1869883961));
        int keySeed = ValueStore.loadCachedInt();
        short step = (short) ((keySeed | seedB) & (~keySeed | ~seedB));
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int encoded = mode.encodeFlag(codePoint);
            // This is int multiplication, so a large index times step wraps around before the XOR.
            int offset = index * step;
            // The subtracted value is key XOR offset, because & binds tighter than |.
            chars[index] = mode.decodeFlag(encoded - (~key & offset | ~offset & key));
            index++;
        }
        decodedTextC = new String(chars, 0, index);

        int hashA = HashState.getSeedInt();
        // maskA is hashA XOR the constant, and the decoder key is then maskA XOR hashB.
        int maskA = ~888013504 & hashA | ~hashA & 0x34ee_02c0;
        int hashB = HashState.getSeedInt();
        decodedTextD = StringDecoder2.decodeString("", (short) (~maskA & hashB | ~hashB & maskA));

        int maskB = (0x6fca37f4 | 0x9035d8ea) & (~1875523572 | ~-1875519254);
        int seedC = ValueStore.loadCachedInt();
        int maskC = ~-1313962787 & seedC | ~seedC & 0xb1ae84dd;
        int seedD = RandomSeed.random();
        int seedE = RandomSeed.random();
        decodedTextE = StringDecoder3.decodeString("",
                (short) (~maskB & seedD | ~seedD & maskB), (short) ((seedE | maskC) & (~seedE | ~maskC)));
    }

}
