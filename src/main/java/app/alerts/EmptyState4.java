/*
 * Supplies a shared INSTANCE of a BaseTask2 subclass built with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyState4 extends BaseTask2 {
    @NotNull
    public static final EmptyState4 INSTANCE = new EmptyState4();

    public EmptyState4() {
        super(null);
    }
}
