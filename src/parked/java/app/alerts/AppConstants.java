/*
 * Holds build flags and three string constants, each computed once in the static initializer. The
 * first and third strings come from loops that walk a CharScanner over source text. Each loop asks
 * Mode for the code point's category, adds a per-position key derived from
 * ValueStore.loadCachedInt(), and maps the sum back to a code point. The second string comes from
 * KeyedStringDecoder, with a key mixed from RandomSource.getRandomInt().
 */
package app.alerts;

public final class AppConstants {
    public static final int VERSION = 1;
    public static final boolean ENABLED = false;
    public static final String VALUE_ONE;
    public static final String VALUE_TWO;
    public static final String VALUE_THREE;

    // Decodes the string constants from their stored form
    static {
        int firstMask = 0x209510F ^ 0xFDF6EBCA;
        int stepMask = 0x3359C03D ^ 0x76F457FB ^ 0xBA525EA9;
        int seed = ValueStore.loadCachedInt();
        // (~a & b | ~b & a) is a bitwise XOR written out, so firstKey is the low 16 bits of seed
        // XOR firstMask; stepKey is derived the same way.
        short firstKey = (short)(~firstMask & seed | ~seed & firstMask);
        int stepSeed = ValueStore.loadCachedInt();
        short stepKey = (short)(~stepMask & stepSeed | ~stepSeed & stepMask);
        int[] codePoints = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int count = 0;
        while (charScanner.hasRemaining()) {
            int codePoint = charScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int flag = mode.encodeFlag(codePoint);
            int step = count * stepKey;
            // Position count is shifted by firstKey XOR (count * stepKey), so each character uses
            // a different key; count never exceeds the array length, which is the source length.
            codePoints[count] = mode.decodeFlag((~firstKey & step | ~step & firstKey) + flag);
            count++;
        }
        // Only the first count entries are filled, so the string is built from that prefix alone.
        VALUE_ONE = new String(codePoints, 0, count);
        VALUE_TWO = KeyedStringDecoder.decode("",
                (short)(RandomSource.getRandomInt() ^ ((~410294169 & 0x3187B02F | ~830976047 & 0x18749799) ^ 0xD60CD990)));
        int thirdMask = 0x563EA8A3 ^ 0x613C28B6;
        short thirdKey = (short)(ValueStore.loadCachedInt() ^ (thirdMask | 0xC8FD08FE) & (~thirdMask | ~-922941186));
        int[] thirdCodePoints = new int["".length()];
        CharScanner thirdScanner = new CharScanner("");
        int thirdCount = 0;
        while (thirdScanner.hasRemaining()) {
            int codePoint = thirdScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            // Here the per-position key is thirdKey XOR the index itself, with the XOR written as
            // (a | b) & (~a | ~b).
            thirdCodePoints[thirdCount] = mode.decodeFlag(((thirdKey | thirdCount) & (~thirdKey | ~thirdCount)) + mode.encodeFlag(codePoint));
            thirdCount++;
        }
        VALUE_THREE = new String(thirdCodePoints, 0, thirdCount);
    }
}
