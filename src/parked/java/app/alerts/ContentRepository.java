/*
 * Reads StateProvider records by key, by a from/to long range, or both. Every query wraps its
 * list, or a single match, in an Outcome2 whose second type is BaseAppException. Alongside the
 * queries sit reset, a snapshot of the current AdapterState, and a Flow that emits AdapterState
 * over time.
 */
package app.alerts;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContentRepository {
    Object dispatch(int code, Object... args);

    void reset();

    @NotNull("")
    Outcome2<List<StateProvider>, BaseAppException> getByKeyBetween(@NotNull("") String key, long from, long to);

    @NotNull("")
    Outcome2<List<StateProvider>, BaseAppException> getByKey(@NotNull("") String key);

    @NotNull("")
    Outcome2<List<StateProvider>, BaseAppException> getBetween(long from, long to);

    /**
     * Unlike the other key parameters, this key is marked nullable, so implementations must accept
     * a null lookup key.
     */
    @NotNull("")
    Outcome2<StateProvider, BaseAppException> findByKey(@Nullable("") String key);

    @NotNull("")
    AdapterState getCurrent();

    @NotNull("")
    Flow<AdapterState> observeCurrent();
}
