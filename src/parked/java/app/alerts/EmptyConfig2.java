/*
 * Provides a shared StatusHolder2 instance built from fixed constructor arguments.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyConfig2 extends StatusHolder2 {
    @NotNull("")
    public static final EmptyConfig2 DEFAULT = new EmptyConfig2();

    public EmptyConfig2() {
        super(1, null, 2, null);
    }
}
