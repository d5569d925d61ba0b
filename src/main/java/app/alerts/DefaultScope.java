/*
 * Shared scope: a single instance built by passing null and false to BaseScope.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultScope extends BaseScope {

    @NotNull
    public static final DefaultScope INSTANCE = new DefaultScope();

    public DefaultScope() {
        super(null, false);
    }
}
