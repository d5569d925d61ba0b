/*
 * Shared default AlertText built when the class loads. The constructor passes a text from
 * prefixPart, one from suffixPart and null to AlertText.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultHolder4 extends AlertText {
    @NotNull
    public static final DefaultHolder4 DEFAULT = new DefaultHolder4();

    public DefaultHolder4() {
        super(prefixPart(), suffixPart(RandomSource2.nextSeedInt()), null);
    }

    private static String prefixPart() {
        short shortOffset = (short) (RandomSeeds.getSeedValue() ^ 0x6b2b);
        int[] codes = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int index = 0;
        while (charScanner.hasRemaining()) {
            int codePoint = charScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int flag = mode.encodeFlag(codePoint);
            // Each encoded flag is lowered by shortOffset + index, since (a & b) + (a | b) equals
            // a + b. The next line raises index by one the same way: for 2, it gives 0 + 3 = 3.
            codes[index] = mode.decodeFlag(flag - ((shortOffset & index) + (shortOffset | index)));
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    private static String suffixPart(int i) {
        int i2 = ~-20417 & i | ~i & ~0x4fc0;
        int seedValue = RandomSource2.nextSeedInt();
        return app.alerts.StringDecoder.decode("", (short) i2, (short) (seedValue ^ 0xffffc84b));
    }
}
