/*
 * Provides a shared singleton AbstractLabel whose label text comes from StringDecoder3, using keys
 * derived from ValueStore.loadCachedInt(), and whose second constructor argument is null.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultOptions2
extends AbstractLabel {
    @NotNull("")
    public static final DefaultOptions2 INSTANCE = new DefaultOptions2();

    public DefaultOptions2() {
        super(label(), null);
    }

    private static String label() {
        short firstKey = (short)(ValueStore.loadCachedInt() ^ 0x1619);
        int seed = ValueStore.loadCachedInt();
        return StringDecoder3.decode("", firstKey, (short)((seed | 0x1519) & (~seed | ~5401)));
    }
}
