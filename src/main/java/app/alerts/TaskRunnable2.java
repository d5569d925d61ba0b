/*
 * Runnable that, when run, has ApiConnectionManager3 handle the connected state for the manager
 * given at construction, by way of an integer-coded dispatch.
 */
package app.alerts;

public final class TaskRunnable2 implements Runnable {
  public final ApiConnectionManager3 manager;

  public TaskRunnable2(ApiConnectionManager3 connectionManager) {
    this.manager = connectionManager;
  }

  @Override
  public final void run() {
    dispatch(425295, new Object[0]);
  }

  public Object dispatch(int x, Object... o) {
    switch (x % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3819:
        ApiConnectionManager3.handleConnected(this.manager);
        return null;
      default:
        // Any other reduced code does nothing and returns null.
        return null;
    }
  }
}
