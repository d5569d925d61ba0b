/*
 * Holds one shared CalloutFactory, built with a null argument when the class loads.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class NullInstanceHolder {

    @NotNull("")
    public static final CalloutFactory INSTANCE = new CalloutFactory(null);
}
