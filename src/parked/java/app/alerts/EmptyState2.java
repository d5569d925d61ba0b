/*
 * Shared singleton BaseRange built with the fixed arguments 2, 2 and null.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyState2 extends BaseRange {
    @NotNull("")
    public static final EmptyState2 INSTANCE = new EmptyState2();

    public EmptyState2() {
        super(2, 2, null);
    }
}
