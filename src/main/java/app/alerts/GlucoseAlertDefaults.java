/*
 * Provides a shared default label whose text comes from decoding a fixed string with two keys read
 * from ValueStore, passed to AbstractLabel with null as its second argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class GlucoseAlertDefaults extends AbstractLabel {
    @NotNull
    public static final GlucoseAlertDefaults DEFAULT = new GlucoseAlertDefaults();

    public GlucoseAlertDefaults() {
        super(decode(), null);
    }

    private static String decode() {
        // Two separate loads supply the keys that are bit-mixed into the two short arguments.
        int key = ValueStore.loadCachedInt();
        int key2 = ValueStore.loadCachedInt();
        return StringDecoder3.decode(
                "\u001esE\fd", (short) ((key | 0xffff89b9) & (~key | ~-30279)), (short)
                (~-32504 & key2 | ~key2 & ~0x7ef7));
    }
}
