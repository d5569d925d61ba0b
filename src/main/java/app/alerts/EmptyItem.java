/*
 * Offers one shared instance of a BaseTask2 subclass, built by passing null to the parent
 * constructor.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyItem extends BaseTask2 {
    @NotNull("")
    public static final EmptyItem EMPTY = new EmptyItem();

    public EmptyItem() {
        super(null);
    }
}
