/*
 * Singleton ThreadFactory whose newThread passes the runnable through dispatch to ThreadSpawner,
 * which builds the thread. Any other reduced selector yields null.
 */
package app.alerts;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
  public static final WorkerThreadFactory INSTANCE = new WorkerThreadFactory();

  @Override
  public final Thread newThread(Runnable runnable) {
    return (Thread) dispatch(577619, runnable);
  }

  private Object dispatchInternal(int selector, Object... args) {
    switch (selector % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
      case 2879:
        // The runnable is cast and handed on unchanged, and ThreadSpawner's result is cast to
        // Thread, so a different return type would throw ClassCastException.
        return (java.lang.Thread) ThreadSpawner.invoke(255445, (java.lang.Runnable) args[0]);
      default:
        return null;
    }
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInternal(selector, args);
  }
}
