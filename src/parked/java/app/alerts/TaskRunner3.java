/*
 * Holds a ShowSnackbarTask and, when a dispatched op reaches the handled case, passes the task's
 * owner, anchor and request to the snackbar presenter with a true flag.
 */
package app.alerts;

public class TaskRunner3 implements Dispatcher5 {
  public final ShowSnackbarTask state;

  public TaskRunner3(ShowSnackbarTask state) {
    this.state = state;
  }

  private Object handle(int opId, Object... args) {
    switch (opId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5359: {
        ShowSnackbarTask task = state;
        SnackbarPresenter.dispatchStatic(542825, task.owner, task.anchor, task.request, true);
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int opId, Object... args) {
    return handle(opId, args);
  }
}
