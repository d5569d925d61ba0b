/*
 * Declares ways to attach an observer to events of a given type, optionally delivered through an
 * executor, plus a flag-driven invoke entry point.
 */
package app.alerts;

import java.util.concurrent.Executor;

public interface EventBus2 {
  <T> void subscribeOn(Class<T> type, Executor executor, ObservableSource<? super T> observer);

  <T> void subscribe(Class<T> type, ObservableSource<? super T> observer);

  Object invoke(int flag, Object... args);

  <T> void register(Class<T> type, ObservableSource<? super T> observer);
}
