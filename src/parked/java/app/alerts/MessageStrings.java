/*
 * Singleton AlertText whose two text parts are built at construction by decoding routines. Each
 * routine walks a CharScanner, maps every code point through Mode, shifts it by an amount derived
 * from seed values and the index, and collects the results into a String.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class MessageStrings extends AlertText {
    @NotNull("")
    public static final MessageStrings INSTANCE = new MessageStrings();

    public MessageStrings() {
        super(decodeFirstPart(), decodeSecondPart(), null);
    }

    private static String decodeFirstPart() {
        int seedValue = RandomSeeds.getSeedValue();
        short s = (short) (~6897 & seedValue | ~seedValue & 0x1af1);
        int seedValue2 = RandomSeeds.getSeedValue();
        short s1 = (short) (~9288 & seedValue2 | ~seedValue2 & 0x2448);
        int[] iArr = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i = 0;
        while (charScanner.hasRemaining()) {
            int nextCodePoint = charScanner.nextValue();
            Mode mode = Mode.of(nextCodePoint);
            int encodeFlag = mode.encodeFlag(nextCodePoint);
            short[] keys = KeyTable.KEYS;
            short key = keys[i % keys.length];
            // carry loops: sum = s + s + i * s1
            int sum = s;
            int carry = s;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int carry2 = i * s1;
            while (carry2 != 0) {
                int partial = sum ^ carry2;
                carry2 = (sum & carry2) << 1;
                sum = partial;
            }
            // (key | sum) & (~key | ~sum) equals key XOR sum, and (a & b) + (a | b) on the next
            // line equals a + b.
            int mixed = (key | sum) & (~key | ~sum);
            iArr[i] = mode.decodeFlag((mixed & encodeFlag) + (mixed | encodeFlag));
            i++;
        }
        return new String(iArr, 0, i);
    }

    private static String decodeSecondPart() {
        short s = (short) (SecureRandomSource.nextSeed() ^ 0xffffd96d);
        int[] iArr = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i = 0;
        while (charScanner.hasRemaining()) {
            int nextCodePoint = charScanner.nextValue();
            Mode mode = Mode.of(nextCodePoint);
            int encodeFlag = mode.encodeFlag(nextCodePoint);
            // s & s and s | s are both s, so tripled is 3 * s and sum becomes 3 * s + i.
            int tripled = (s & s) + (s | s) + s;
            int sum = (tripled & i) + (tripled | i);
            while (encodeFlag != 0) {
                int partial = sum ^ encodeFlag;
                encodeFlag = (sum & encodeFlag) << 1;
                sum = partial;
            }
            iArr[i] = mode.decodeFlag(sum);
            // This carry loop adds one to i, which is both the write slot and the decoded length.
            int increment = 1;
            while (increment != 0) {
                int nextIndex = i ^ increment;
                increment = (i & increment) << 1;
                i = nextIndex;
            }
        }
        return new String(iArr, 0, i);
    }
}
