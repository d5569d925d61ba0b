/*
 * A tagged type that supplies a non-null value pair and a code-based dispatch entry.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public interface ProviderHost extends Tagged {
    @NotNull
    ValuePair getPair();

    Object dispatch(int i, Object... args);
}
