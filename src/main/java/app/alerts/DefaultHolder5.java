/*
 * Keeps one shared instance, built by passing null to the base constructor.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultHolder5 extends AbstractBase4 {
    @NotNull("")
    public static final DefaultHolder5 INSTANCE = new DefaultHolder5();

    public DefaultHolder5() {
        super(null);
    }
}
