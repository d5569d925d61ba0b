/*
 * Exposes one shared BaseTask2 instance, built by passing null to the superclass constructor.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyTag extends BaseTask2 {

    @NotNull
    public static final EmptyTag INSTANCE = new EmptyTag();

    public EmptyTag() {
        super(null);
    }
}
