/*
 * Shared empty label built from a decoded string and no second value, exposed through a single
 * static instance.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstance6 extends AbstractLabel {

    /**
     * Callers can reuse this one instance instead of constructing new empty labels.
     */
    @NotNull
    public static final DefaultInstance6 EMPTY = new DefaultInstance6();

    /**
     * Passes null as the second argument to AbstractLabel, so that part of the label is absent.
     */
    public DefaultInstance6() {
        super(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ -4861)), null);
    }
}
