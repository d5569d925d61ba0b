/*
 * Holds one shared ResultFactory5, built with a null argument and exposed as EMPTY.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class SourceHolder2 {
    @NotNull
    public static final ResultFactory5 EMPTY = new ResultFactory5(null);
}
