/*
 * Runnable whose run goes through its dispatch switch. The only case calls owner.host.dispatch
 * with id 395946 and argument 3, so owner and its host must be non-null when it runs.
 */
package app.alerts;

public class CallbackRunner2 implements Runnable {
  public final AttachStateListener owner;

  public CallbackRunner2(AttachStateListener owner) {
    this.owner = owner;
  }
  
  private Object dispatchInternal(int __meth_id, Object... __meth_params) {
    switch (__meth_id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
    case 3819:
        owner.host.dispatch(395946, 3);
        break;
    }
    return null;
  }

  @Override
  public void run() {
    dispatchInternal(591331);
  }
  
  public Object dispatch(int __meth_id, Object... __meth_params) {
    return dispatchInternal(__meth_id, __meth_params);
  }

}
