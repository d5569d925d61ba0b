/*
 * Contract for objects that supply a non-null BaseScope result and accept numbered dispatch calls.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public interface SourceProvider {
    @NotNull("")
    BaseScope getResult();

    public Object dispatch(int methodId, Object... args);
}
