/*
 * Shared listener with no state of its own: one INSTANCE, built by passing null to DefaultsBase.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class NullListener extends DefaultsBase {

    @NotNull("")
    public static final NullListener INSTANCE = new NullListener();

    public NullListener() {
        super(null);
    }

}
