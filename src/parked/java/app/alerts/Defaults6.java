/*
 * Holds one shared ResultHelper, built with a null argument when the class is initialised.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class Defaults6 {
    @NotNull(value = "")
    public static final ResultHelper EMPTY = new ResultHelper(null);
}
