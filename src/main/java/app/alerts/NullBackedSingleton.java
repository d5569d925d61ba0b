/*
 * Provides a shared instance of a DefaultMarkedBase subclass built with a null argument; the
 * public constructor still permits others.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class NullBackedSingleton extends DefaultMarkedBase {

    @NotNull
    public static final NullBackedSingleton INSTANCE = new NullBackedSingleton();

    public NullBackedSingleton() {
        super(null);
    }
}
