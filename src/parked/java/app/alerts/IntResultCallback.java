/*
 * Receives an int status through onEvent, wraps it in a StatusResult and completes the held future
 * with it.
 */
package app.alerts;

public final class IntResultCallback extends IntEventReceiver {

  public final ResultCompleter<StatusResult> future;

  public IntResultCallback(ResultCompleter<StatusResult> future) {
    this.future = future;
  }

  private Object dispatch(int selector, Object... args) {
    int caseId = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (caseId) {
      case 5110:
        int statusCode = (Integer) args[0];
        future.setResult(new StatusResult(statusCode));
        return null;
      default:
        // The reduced caseId, not the original selector, is forwarded to the parent's invoke.
        return super.invoke(caseId, args);
    }
  }

  @Override public final void onEvent(int statusCode) {
    // The int is boxed here and unboxed in dispatch; the routing relies on residue 5110.
    invoke(43426, statusCode);
  }

  @Override public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
