/*
 * Provides a shared singleton of an AbstractLabel built with its own class name and null.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultHolder6 extends AbstractLabel {
    @NotNull("")
    public static final DefaultHolder6 INSTANCE = new DefaultHolder6();

    public DefaultHolder6() {
        super("DefaultHolder6", null);
    }

}
