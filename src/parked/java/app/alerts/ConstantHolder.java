/*
 * Exposes one shared NullHolder2 constant built with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class ConstantHolder {
    @NotNull
    public static final NullHolder2 EMPTY = new NullHolder2(null);
}
