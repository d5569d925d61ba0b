/*
 * Status callback handler. onStatus, onMessage and onResult go, directly or through onComplete and
 * onLink, into dispatch with fixed ids. dispatch reduces the id with a divisor mixed from
 * ValueStore.loadCachedInt(). Each matched case casts its arguments, then throws
 * UnsupportedOperationException. Any other id goes to the superclass.
 */
package app.alerts;

import android.accounts.Account;

/**
 * Handler whose callbacks are all unsupported.
 */
public class UnsupportedHandler extends ServiceStub6 {

  public Object dispatch(int __id, Object... __args) {
    // The divisor is read from the cached value on every call, so which case a fixed id reaches
    // depends on that value.
    int id = __id % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (id) {
      case 4996:
        {
          // The casts run first, so an argument of the wrong type raises ClassCastException before
          // the UnsupportedOperationException.
          StatusResult result = (StatusResult) __args[0];
          Account link = (Account) __args[1];
          throw new UnsupportedOperationException();
        }
      case 5284:
        {
          StatusResult result = (StatusResult) __args[0];
          String message = (String) __args[1];
          throw new UnsupportedOperationException();
        }
      case 6146:
        {
          StatusResult result = (StatusResult) __args[0];
          throw new UnsupportedOperationException();
        }
      default:
        // The superclass gets the reduced id, not the original one.
        return super.dispatch(id, __args);
    }
  }

  /**
   * Goes through onComplete, so a subclass that overrides onComplete changes what onStatus does.
   */
  @Override public void onStatus(StatusResult status) { onComplete(status); }

  public void onComplete(StatusResult result) {
    dispatch(108322, result);
  }

  /**
   * Final, so subclasses cannot change how messages are routed.
   */
  @Override
  public final void onMessage(StatusResult result, String message) {
    dispatch(18056, result, message);
  }

  @Override public void onResult(StatusResult status, Account link) { onLink(status, link); }

  public void onLink(StatusResult result, Account link) {
    dispatch(541420, result, link);
  }

  public Object invoke(int i, Object... os) {
    return dispatch(i, os);
  }
}
