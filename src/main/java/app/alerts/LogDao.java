/*
 * Declares data access for ConfigEntry2 logs: read or delete entries from a given time, and store
 * one entry or many.
 */
package app.alerts;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LogDao {
    /**
     * Each method follows the Kotlin suspend convention: it takes a Continuation and returns
     * either its result or the coroutine suspension marker.
     */
    @Nullable("")
    Object readLogsFromTime(long time, @NotNull("") Continuation<? super List<ConfigEntry2>> continuation);

    @Nullable("")
    Object deleteFromTime(long time, @NotNull("") Continuation<? super Unit> continuation);

    @Nullable("")
    Object persist(@NotNull("") ConfigEntry2 log, @NotNull("") Continuation<? super Unit> continuation);

    @Nullable("")
    Object persistAll(@NotNull("") List<ConfigEntry2> logs, @NotNull("") Continuation<? super Unit> continuation);

    Object dispatch(int task, Object... args);
}
