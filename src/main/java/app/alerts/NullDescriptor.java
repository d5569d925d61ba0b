/*
 * Stateless BaseConfig subclass that exposes one shared EMPTY instance for reuse.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class NullDescriptor extends BaseConfig {

    @NotNull("")
    public static final NullDescriptor EMPTY = new NullDescriptor();

    public NullDescriptor() {
        super();
    }

}
