/*
 * The single label instance is created eagerly and reached through INSTANCE, and the private
 * constructor allows no others.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

/** The alert label named DefaultTimer. */
public final class DefaultTimer extends AbstractLabel {
    @NotNull
    public static final DefaultTimer INSTANCE = new DefaultTimer();

    private DefaultTimer() {
        super("DefaultTimer", null);
    }
}
