/*
 * Flow collector that accepts Unit values and does nothing further with them. emit and collect
 * both go through an integer-coded dispatch. One case returns Unit.INSTANCE at once without
 * suspending; another casts the value to Unit and calls collect.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnitCollector2<T> implements FlowCollector {
  /**
   * The class has no fields, so this single shared instance carries no state between flows.
   */
  public static final UnitCollector2 INSTANCE = new UnitCollector2<>();

  @Nullable("")
  public final Object collect(@NotNull("") Unit value, @NotNull("") Continuation<? super Unit> continuation) {
    return dispatch(568355, value, continuation);
  }

  @Override
  public Object dispatch(int x, Object... o) {
    switch (x % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1: {
        Unit value = (Unit) o[0];
        Continuation continuation = (Continuation) o[1];
        return Unit.INSTANCE;
      }
      case 874: {
        Object value = o[0];
        Continuation continuation = (Continuation) o[1];
        // On this path, a value that is not a Unit throws ClassCastException before collect runs.
        return collect((Unit) value, continuation);
      }
      default:
        return null;
    }
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    return dispatch(237156, value, continuation);
  }
}
