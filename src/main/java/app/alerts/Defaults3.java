/*
 * Singleton label object whose text is built once by a per-code-point transform and handed to
 * AbstractLabel together with a null second argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class Defaults3 extends AbstractLabel {
    @NotNull("")
    public static final Defaults3 INSTANCE = new Defaults3();

    public Defaults3() {
        super(decodeLabel(), null);
    }

    // Builds the label handed to the superclass.
    private static String decodeLabel() {
        int seedValue = ValueStore.loadCachedInt();
        // Since ~-12553 is 0x3108, this mask expression equals ~(seedValue ^ 0x3108), truncated to
        // 16 bits.
        short s = (short) (~-12553 & seedValue | ~seedValue & ~0x3108);
        int[] iArr = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i = 0;
        while (charScanner.hasRemaining()) {
            int nextCodePoint = charScanner.nextValue();
            Mode of = Mode.of(nextCodePoint);
            int encodeFlag = of.encodeFlag(nextCodePoint);
            int i2 = s + i;
            // Adds encodeFlag to i2 using XOR for the sum and shifted AND for the carries; for
            // example, 5 and 3 step through 6, 4 and 0 before ending at 8.
            while (encodeFlag != 0) {
                int i3 = i2 ^ encodeFlag;
                encodeFlag = (i2 & encodeFlag) << 1;
                i2 = i3;
            }
            iArr[i] = of.decodeFlag(i2);
            // Equals i + 1, because (a & b) + (a | b) is a + b.
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }
}
