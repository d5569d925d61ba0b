/*
 * Callable that starts a session task on the analytics manager's executor and then blocks on a
 * future for that task's string result.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;

public final class PollingCallable implements Callable {
   public final PollingTask task;

   public PollingCallable(PollingTask task) {
      this.task = task;
   }

   @Override
   @Nullable
   public final Object call() {
      return this.dispatchImpl(153712);
   }

   private Object dispatchImpl(int selector, Object... args) {
      switch(selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 448:
         AnalyticsManager manager = this.task.session;
         // A fresh future is made for each call, so each call waits only on the task it submitted.
         BundleFuture future = new BundleFuture();
         SessionTask sessionTask = new SessionTask(manager, future);
         // The task is handed to the executor before the wait below, so the result is produced on
         // an executor thread.
         manager.executor.execute(sessionTask);
         // waits up to two minutes for the session task's result
         return (String)future.dispatch(204354, 120000L);
      // Unmatched selectors return null, which call passes through as its Nullable mark allows.
      default:
         return null;
      }
   }

   public Object dispatch(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }
}
