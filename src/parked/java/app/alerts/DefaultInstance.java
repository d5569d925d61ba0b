/*
 * Exposes one shared instance, built by passing null to the AbstractDefaults2 constructor.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstance
extends AbstractDefaults2
{
    @NotNull
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    public DefaultInstance() {
        super(null);
    }
}
