/*
 * Receives a name through onName and routes it to dispatchCall. There, the name branch sets the
 * callback's result to a NameValue, or to a TokenInfo built from status code 3006 when the name is
 * null.
 */
package app.alerts;

public final class NameResultTask extends StubDispatcher {

  public final ContextInitializer callback;

  public NameResultTask(ContextInitializer callback) {
    this.callback = callback;
  }

  private Object dispatchCall(final int d, final Object... params) {
    final int key = d % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (key) {
      case 5257: {
        final String name = (String) params[0];
        final ListenerHolder5 holder = this.callback;
        if (name != null) {
          holder.setResult(
            new NameValue(name)
          );
        } else {
          holder.setResult((TokenInfo) TaskHelper.create(
            249095, new StatusResult(3006)
          ));
        }
        return null;
      }
      default:
        // Selectors this class does not handle go to StubDispatcher with the reduced key rather
        // than the original d.
        return super.dispatch(key, params);
    }
  }

  @Override
  public final void onName(String name) {
    this.dispatchCall(56345, name);
  }

  @Override
  public Object dispatch(int d, Object... params) {
    return this.dispatchCall(d,params);
  }
}
