/*
 * Tagged source that exposes a non-null Flow of FlowItem values and a generic dispatch entry.
 */
package app.alerts;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface FlowSource2
extends Tagged {
    @NotNull(value="")
    public Flow<FlowItem> flowItems();

    public Object dispatch(int code, Object ... args);
}
