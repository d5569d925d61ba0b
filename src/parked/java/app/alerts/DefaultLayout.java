/*
 * A shared BaseRange instance built with 3 and 3 and a null third argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultLayout extends BaseRange {
    @NotNull("")
    public static final DefaultLayout INSTANCE = new DefaultLayout();

    public DefaultLayout() {
        super(3, 3, null);
    }
}
