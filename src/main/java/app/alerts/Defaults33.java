/*
 * Shares one ContextHolder, built once at class load from null.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class Defaults33 {

    @NotNull("")
    public static final ContextHolder INSTANCE = new ContextHolder(null);
}
