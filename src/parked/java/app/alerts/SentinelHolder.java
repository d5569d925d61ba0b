/*
 * Exposes one shared NullSentinel, built with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class SentinelHolder {

    @NotNull("")
    public static final NullSentinel instance = new NullSentinel(null);
}
