/*
 * The static initialiser derives 16-bit keys by XOR-ing random or seeded ints with constants, then
 * fills two strings. decodedTextE comes from StringDecoder with two keys. decodedTextA comes from
 * a per-character loop that subtracts a position-dependent key. The remaining constants are fixed.
 */
package app.alerts;

public final class PairingStrings {
    public static final String emptyTextA = "";
    public static final String emptyTextB = "";
    public static final String decodedTextA;
    public static final boolean enabledFlag = false;
    public static final int noValueInt = -1;
    public static final String decodedTextE;

    static {
        int maskFirst = RandomSeed.random();
        int valueFirst = 0x2081025c ^ 0x76d7_2644;
        int stage1 = paired(maskFirst, valueFirst);
        int maskSecond = (0xf9209af | 0x2ecc2872) & (~261228975 | ~785131634);
        int stage2 = paired(maskSecond, 0xdea19a2b);
        int randomA = RandomSource.getRandomInt();
        int randomB = RandomSource.getRandomInt();
        decodedTextE = StringDecoder.decodeChars("", (short) (((~stage1) & randomA) | (~randomA & stage1)), (short) (((~stage2) & randomB) | (~randomB & stage2)));
        int maskThird = RandomSeed.random();
        int valueThird = (0x39fd5875 | 0x6fab0ca4) & (~972904565 | ~1873480868);
        int stage3 = paired(maskThird, valueThird);
        int randomKey = RandomSource.getRandomInt();
        short key16 = (short) paired(randomKey, stage3);
        // The array is sized to the source length, but only the first count entries become the
        // string.
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int count = 0;
        while(scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int encoded = mode.encodeFlag(codePoint);
            // Keys from the table are reused in a cycle, selected by the position modulo the table
            // length.
            short keyVal = KeyTable.KEYS[count % KeyTable.KEYS.length];

            // (a & b) + (a | b) equals a + b. For example, key16 5 and count 3 give 1 + 7 = 8.
            int shiftedKey = (key16 & count) + (key16 | count);

            // The subtracted term is shiftedKey XOR keyVal.
            int transformed = encoded - ((~shiftedKey & keyVal) | (~keyVal & shiftedKey));

            chars[count] = mode.decodeFlag(transformed);

            // adds one to count through a carry loop
            int carry = 1;
            while(carry != 0) {
                int newCount = count ^ carry;
                int nextCarry = (count & carry) << 1;
                count = newCount;
                carry = nextCarry;
            }

        }
        decodedTextA = new String(chars, 0, count);

    }
    /**
     * Computes x XOR y. For example, 5 and 3 give 7 & ~1 = 6.
     */
    private static int paired(int x, int y) {
        return (x | y) & (~x | ~y);
    }

}
