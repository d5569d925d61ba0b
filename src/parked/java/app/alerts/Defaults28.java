/*
 * Holds fixed defaults plus three text constants computed once in the static initializer. Each
 * text mixes ValueStore's cached int with fixed masks. TEXT_A and TEXT_C scan a source string and
 * map each code point through its Mode with a key and the position, while TEXT_B comes from
 * TextDecoder.
 */
package app.alerts;

public final class Defaults28 {

    public static final String EMPTY_TEXT = "";

    public static final boolean FLAG_DISABLED = false;

    public static final String TEXT_A;

    public static final String TEXT_B;

    public static final String TEXT_C;

    public static final int NO_VALUE = -1;

    static {
        // Decodes the text constants.
        int mask = ~-119698109 & 0x7222ae2 | ~119679714 & 0xf8dd8d43;
        int seed = ValueStore.loadCachedInt();
        // (seed | mask) & (~seed | ~mask) is seed XOR mask, and the short cast keeps its low 16
        // bits.
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int[] codePoints = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int length = 0;
        while (charScanner.hasRemaining()) {
            int nextCodePoint = charScanner.nextValue();
            Mode mapMode = Mode.of(nextCodePoint);
            int encodeFlag = mapMode.encodeFlag(nextCodePoint);
            // The key is added three times here, so this text is shifted differently from TEXT_C's
            // loop.
            codePoints[length] = mapMode.decodeFlag(key + key + key + length + encodeFlag);
            length++;
        }
        TEXT_A = new String(codePoints, 0, length);

        int labelSeed = ValueStore.loadCachedInt();
        // TEXT_B's key XORs RandomSource's int with labelSeed XOR a fixed mask, written in the
        // same OR/AND form.
        TEXT_B = TextDecoder.decode("", (short) (RandomSource.getRandomInt() ^ (labelSeed | 0x908b9082) & (~labelSeed | ~-1869901694)));

        int formatSeed = ValueStore.loadCachedInt();
        // firstMask is formatSeed XOR a constant, and firstKey XORs a separate cached read with
        // it. Each ValueStore read is taken on its own, and both keys depend on that stored value.
        int firstMask = (formatSeed | 0x5bfa2078) & (~formatSeed | ~1543118968);
        int secondMask = ~-310031949 & 0x127ac9ea | ~310036970 & 0xed8549b3;
        int firstSeed = ValueStore.loadCachedInt();
        short firstKey = (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask));
        int secondSeed = ValueStore.loadCachedInt();
        short secondKey = (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask));
        int[] textCodePoints = new int["".length()];
        CharScanner textScanner = new CharScanner("");
        int textLength = 0;
        while (textScanner.hasRemaining()) {
            int nextCodePoint = textScanner.nextValue();
            Mode mapMode = Mode.of(nextCodePoint);
            int encodeFlag = mapMode.encodeFlag(nextCodePoint);
            // Both keys and the position are added to each code point's flag before Mode maps it
            // back.
            textCodePoints[textLength] = mapMode.decodeFlag(firstKey + textLength + encodeFlag + secondKey);
            textLength++;
        }
        TEXT_C = new String(textCodePoints, 0, textLength);
    }
}
