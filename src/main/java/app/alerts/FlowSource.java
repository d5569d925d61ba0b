/*
 * Declares a Tagged source that exposes its BaseEntity items as a coroutine Flow, plus a
 * code-based dispatch entry.
 */
package app.alerts;

import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

@ExperimentalCoroutinesApi
public interface FlowSource extends Tagged {
    @NotNull("")
    Flow<BaseEntity> getEntities();

    Object dispatch(int code, Object... args);
}
