/*
 * Forwards a status result and its pending intent holder to the stored TaskSource through numbered
 * dispatch. deliver calls onResult, which calls dispatch with a fixed opcode, and codes not
 * matched here go to ParcelAwareBase.
 */
package app.alerts;

/**
 * Encaminha o resultado recebido para o {@code delegate}.
 */
public final class ActionHandler extends ParcelAwareBase{
  public final TaskSource delegate;

  public ActionHandler(SignInClient session, TaskSource delegate) {
    super();
    this.delegate = delegate;
  }

  public Object dispatch(int opCode, Object... params) {
    // The opcode is reduced modulo 0xe31a42d XOR the cached int. The remainder, not the original
    // opcode, picks the case and is what the base class receives.
    int code = opCode % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (code) {
      case 4932: {
        OpDispatcher.dispatch(357620, (StatusResult) params[0], (PendingIntentHolder) params[1], delegate);
        return null;
      }
      default:
        return super.dispatch(code, params);
    }
  }

  @Override public final void deliver(StatusResult result, PendingIntentHolder holder) { onResult(result, holder); }

  public final void onResult(StatusResult status, PendingIntentHolder none) {
    dispatch(477496, status, none);
  }

  public Object invoke(int opCode, Object... params) {
    return dispatch(opCode, params);
  }
}
