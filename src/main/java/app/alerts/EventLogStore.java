/*
 * Storage for event log entries: write one ParamBundle, read entries by timestamp (possibly null),
 * and delete older entries in the shape of a Kotlin suspend function, hence the Continuation
 * parameter and Object result.
 */
package app.alerts;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EventLogStore {
  void logEvent(@NotNull("") ParamBundle paramBundle);

  @Nullable("")
  List<ParamBundle> requestLogs(long timestamp);

  @Nullable("")
  Object deleteEventLogsBefore(long timestamp, @NotNull("") Continuation<? super Unit> continuation);

  Object dispatch(int x, Object... o);
}
