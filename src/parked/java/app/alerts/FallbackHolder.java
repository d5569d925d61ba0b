/*
 * Holds one shared FallbackType built with a null argument when the class loads.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class FallbackHolder {

    @NotNull("")
    public static final FallbackType defaultInstance = new FallbackType(null);

}
