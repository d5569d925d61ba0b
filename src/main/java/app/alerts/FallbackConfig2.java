/*
 * Provides one shared AbstractLabel instance. Its label text is decoded from a keyed string when
 * the constructor runs, and null is passed as the base class's second argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class FallbackConfig2 extends AbstractLabel {

    @NotNull("")
    public static final FallbackConfig2 INSTANCE;

    static {
        FallbackConfig2 fallbackConfig2 = new FallbackConfig2();
        INSTANCE = fallbackConfig2;
    }

    public FallbackConfig2() {
        // decodeLabel is evaluated as an argument before the super call runs, so the label exists
        // as soon as construction starts.
        super(decodeLabel(), null);
    }

    // Decodes the label handed to the base class.
    private static String decodeLabel() {
        int stamp = ValueStore.loadCachedInt();
        int stamp2 = ValueStore.loadCachedInt();
        return StringDecoder3.decode("", (short) ((stamp | 0xfffff0c6) & (~stamp | ~-3898)),
                (short) ((stamp2 | 0xffff95a1) & (~stamp2 | ~-27231)));
    }
}
