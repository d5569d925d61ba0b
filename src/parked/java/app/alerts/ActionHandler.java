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

  private Object dispatch(int opCode, Object... params) {
    int code = opCode % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (code) {
      case 4932: {
        OpDispatcher.dispatch(357620, (StatusResult) params[0], (PendingIntentHolder) params[1], delegate);
        return null;
      }
      default:
        return super.invoke(code, params);
    }
  }

  @Override
  public final void onResult(StatusResult status, PendingIntentHolder none) {
    dispatch(477496, status, none);
  }

  @Override
  public Object invoke(int opCode, Object... params) {
    return dispatch(opCode, params);
  }
}
