/*
 * Holds the one shared label instance, made when the class loads; the private constructor stops
 * other code making more.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

/** The alert label named DefaultInstanceHolder. */
public final class DefaultInstanceHolder extends AbstractLabel {
    @NotNull
    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();

    private DefaultInstanceHolder() {
        super("DefaultInstanceHolder", null);
    }
}
