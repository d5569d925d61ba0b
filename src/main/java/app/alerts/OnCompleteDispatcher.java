/*
 * Hands a task to a listener on a supplied executor, unless the listener has been cleared first.
 * One dispatch branch takes a task and checks two flags through the task's own dispatch method.
 * When both flags are false and a listener is still set, it queues a SynchronizedUpdateTask that
 * wraps this dispatcher and the task. Another branch clears the listener under the lock object,
 * after which incoming tasks queue nothing.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class OnCompleteDispatcher<TResult> implements TaskCallback<TResult> {

  public final Executor executor;
  /**
   * Monitor that guards every read and write of the listener field in this class.
   */
  public final Object lock = new Object();
  @GuardedBy("mLock")
  public Dispatchable33 listener;

  public OnCompleteDispatcher(@NonNull Executor executor, @NonNull Dispatchable33 listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void cancel() {
    dispatchImpl(172882);
  }

  @Override
  public final void attach(@NonNull Task<TResult> task) {
    dispatchImpl(76030, task);
  }

  // Operation codes are reduced by a runtime key before being matched.
  private Object dispatchImpl(int what, Object... args) {
    switch (what % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 460:
        synchronized (lock) {
          listener = null;
          return null;
        }
      case 5784:
        Task<TResult> task = (Task<TResult>) args[0];
        // Both task flags must be false before any work is queued; if either is true, the task is
        // dropped and null is returned.
        if (!(Boolean) task.invoke(478972) && !(Boolean) task.invoke(402338)) {
          synchronized (lock) {
            // The lock is released before execute runs, so the listener can be cleared between
            // this check and the queued work.
            if (listener == null) {
              return null;
            }
          }
          executor.execute(new SynchronizedUpdateTask(this, task));
          return null;
        } else {
          return null;
        }
    }
    return null;
  }

  @Override
  public Object dispatch(int what, Object... args) {
    return dispatchImpl(what, args);
  }
}
