/*
 * Suspend-style contract for fetching or refreshing a segment by sequence number for a session
 * writer. Each call takes a continuation and either returns the result directly or suspends. The
 * interface also declares a generic dispatch.
 */
package app.alerts;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SegmentFetcher {
  @Nullable("")
  Object fetchSegment(@NotNull("")
  Session5 writer, long sequence, @NotNull("")
  Continuation<? super AbstractBase5> cont);

  @Nullable("")
  Object refreshSegment(@NotNull("")
  Session5 writer, long sequence, @NotNull("")
  Continuation<? super AbstractBase5> cont);

  Object dispatch(int selector, Object... args);
}
