/*
 * Provides a shared singleton of a BaseDirections subtype whose constructor passes null to its
 * parent.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder8 extends BaseDirections {
    @NotNull
    public static final EmptyHolder8 INSTANCE = new EmptyHolder8();

    public EmptyHolder8() {
        super(null);
    }
}
