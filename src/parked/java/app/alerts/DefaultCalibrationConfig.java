/*
 * Singleton alert text whose title and message are each decoded at construction from an encoded
 * string and keys derived from ValueStore.loadCachedInt().
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultCalibrationConfig extends AlertText {
    @NotNull
    public static final DefaultCalibrationConfig INSTANCE = new DefaultCalibrationConfig();

    public DefaultCalibrationConfig() {
        super(decodeTitle(), decodeMessage(), null);
    }

    private static String decodeTitle() {
        int seedA = ValueStore.loadCachedInt();
        String encoded = "";
        int seedB = ValueStore.loadCachedInt();
        // Since ~-8526 equals 0x214d, keyA is the complement of (seedA ^ 0x214d) truncated to a
        // short; keyB follows the same rule with 0x1ade.
        short keyA = (short) (~-8526 & seedA | ~seedA & ~0x214d);
        short keyB = (short) (~-6879 & seedB | ~seedB & ~0x1ade);
        return TransmitterUtilsKt.decodeString(encoded, keyA, keyB);
    }

    private static String decodeMessage() {
        int seed = ValueStore.loadCachedInt();
        String encoded = "";
        // The message takes a single key, the complement of (seed ^ 0x30a9) as a short.
        short key = (short) (~-12458 & seed | ~seed & ~0x30a9);
        return BinderStub3.decodeString(encoded, key);
    }
}
