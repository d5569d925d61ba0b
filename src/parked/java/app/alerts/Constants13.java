/*
 * Holds one shared StringHolderFactory, built once with a null argument in a static initializer.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class Constants13 {

    @NotNull(value = "")
    public static final StringHolderFactory EMPTY;

    static {
        EMPTY = new StringHolderFactory(null);
    }

}
