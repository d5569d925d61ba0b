/*
 * Provides one shared instance of an AbstractDefaults2 subclass, built by passing null to the
 * parent constructor.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class Placeholder52 extends AbstractDefaults2 {
    @NotNull("")
    public static final Placeholder52 INSTANCE = new Placeholder52();

    public Placeholder52() {
        super(null);
    }
}
