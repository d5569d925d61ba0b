/*
 * Singleton AlertText whose two constructor strings are produced once, when the instance is
 * created, by two decoders. Each decoder takes two integers from RandomState or RandomSource and
 * recombines them bitwise into 16-bit keys. The first decoder works value by value through
 * CharScanner and Mode, and the second hands its keys to DualKeyCipher.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class TextConstant extends AlertText {

    /**
     * For each scanned value it derives a symbol through the value's Mode, adds the position and
     * first key, subtracts the second key, then maps the sum back through the Mode.
     */
    private static String decodeStringChars() {
        int key1 = RandomState.initSeedInt();
        int key2 = RandomState.initSeedInt();
        short v1 = (short) ((key1 | -24193) & (~key1 | 24192));
        short v2 = (short) (key2 & 29023 | ~key2 & -29024);
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int pos = 0;
        while (scanner.hasRemaining()) {
            int enc = scanner.nextValue();
            Mode mode = Mode.of(enc);
            int sym = mode.encodeFlag(enc);
            // Since (a & b) + (a | b) equals a + b, mix is v1 plus pos, and the next line likewise
            // computes mix + sym - v2.
            int mix = (v1 & pos) + (v1 | pos);
            chars[pos] = mode.decodeFlag((mix & sym) + (mix | sym) - v2);
            pos++;
        }
        return new String(chars, 0, pos);
    }

    private static String decodeStringMsg() {
        int key1 = RandomSource.getRandomInt();
        int key2 = RandomSource.getRandomInt();
        short v1 = (short) ((key1 | -17619) & (~key1 | 17618));
        short v2 = (short) (key2 & 28849 | ~key2 & -28850);
        return DualKeyCipher.decode("", v1, v2);
    }

    public TextConstant() {
        super(decodeStringChars(), decodeStringMsg(), null);
    }

    @NotNull("")
    public static final TextConstant instance = new TextConstant();
}
