/*
 * Wraps a ResponseCallback so that its results are delivered on the executor held by a
 * CallbackExecutorCall. onResponse and onFailure both route through dispatch, which reduces the
 * selector modulo a value derived from ValueStore.loadCachedInt(). The matching branch posts a
 * CancelAwareTask or a FailureTask. That task carries this wrapper, the delegate, and either the
 * response or the error.
 */
package app.alerts;

public class CallbackExecutor implements ResponseCallback {
  public final CallbackExecutorCall executorHolder;
  public final ResponseCallback delegate;

  public CallbackExecutor(CallbackExecutorCall executorCallBuilder, ResponseCallback retrofitCallback) {
    this.executorHolder = executorCallBuilder;
    this.delegate = retrofitCallback;
  }

  private Object dispatch(int tail, Object... varArgs) {
    switch (tail % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5355:
        AlertCall call = (AlertCall) varArgs[0];
        ApiResponse response = (ApiResponse) varArgs[1];
        // Returns as soon as the task is queued; the delegate runs later on whatever thread the
        // executor uses.
        this.executorHolder.executor.execute(new CancelAwareTask(this, this.delegate, response));
        return null;
      case 5796:
        AlertCall call2 = (AlertCall) varArgs[0];
        Throwable t = (Throwable) varArgs[1];
        this.executorHolder.executor.execute(new FailureTask(this, this.delegate, t));
        return null;
      default:
        return null;
    }
  }

  @Override
  public void onResponse(AlertCall call, ApiResponse response) {
    dispatch(458761, call, response);
  }

  @Override
  public void onFailure(AlertCall call, Throwable t) {
    dispatch(497518, call, t);
  }

  @Override
  public Object invoke(int tail, Object... varArgs) {
    return dispatch(tail, varArgs);
  }
}
