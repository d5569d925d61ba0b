/*
 * Holds one shared EmptyResult, built with a null argument when the class is initialized.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class ConstantsHolder11 {
    @NotNull("")
    public static final EmptyResult EMPTY = new EmptyResult(null);
}
