/*
 * Provides a shared BaseScope instance built with null and false arguments.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultEncodedKey extends BaseScope {
    @NotNull("")
    public static final DefaultEncodedKey DEFAULT_INSTANCE = new DefaultEncodedKey();

    public DefaultEncodedKey() {
        super(null, false);
    }
}
