/*
 * Declares the contract for a repository of pages. It exposes the current AdapterState and the
 * StateProvider list as Kotlin Flows, and offers one-shot loads whose Outcome2 results pair a
 * value type with BaseAppException. It also offers a suspending process call over ClearTarget
 * arrays and a selector-based dispatch.
 */
package app.alerts;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PageRepository extends Tagged {
  // Flow-based observations
  @NotNull
  Flow<AdapterState> observeState();

  @NotNull
  Flow<List<StateProvider>> observeAll();

  @NotNull
  Outcome2<StateProvider, BaseAppException> loadFirst(@Nullable String categoryId);

  @NotNull
  Outcome2<List<StateProvider>, BaseAppException> loadByName(@NotNull String categoryId);

  @NotNull
  Outcome2<List<StateProvider>, BaseAppException> loadRange(long startDate, long endDate);

  /**
   * Takes the category filter of loadByName together with the start and end bounds of loadRange.
   */
  @NotNull
  Outcome2<List<StateProvider>, BaseAppException> loadFiltered(@NotNull String categoryId,
      long startDate, long endDate);

  /**
   * This is a Kotlin suspend function seen from Java: the result is delivered through the
   * Continuation, and the Object return can be the coroutine suspension marker.
   */
  @Nullable
  Object process(@NotNull ClearTarget[] balances,
      @NotNull Continuation<? super BaseAppException> $completion);

  /**
   * Gives a single snapshot of the state that observeState emits over time.
   */
  @NotNull
  AdapterState currentState();

  Object dispatch(int selector, Object... args);
}
