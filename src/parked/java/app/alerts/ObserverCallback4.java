/*
 * Adapts a lifecycle Observer to a stored Kotlin function: each value passed to onChanged is
 * forwarded, together with that function, to PhoneConflictDialog.onCallbackChanged through one
 * dispatch case.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictDialog;

import kotlin.jvm.functions.Function1;

public final class ObserverCallback4 implements Observer {

  public final Function1 callback;

  public ObserverCallback4(Function1 callback) {
    this.callback = callback;
  }

  // The request id is reduced by a runtime key before matching.
  private Object dispatch(int requestType, Object... args) {
      int xorKey = 0xe31a42d ^ ValueStore.loadCachedInt();
      switch (requestType % xorKey) {
        case 3009: {
          var value = args[0];
          PhoneConflictDialog.onCallbackChanged(268438, this.callback, value);
          return null;
        }
      }
      // Requests that match no case are ignored and yield null, the same result as the handled
      // case.
      return null;
  }

  public final void onChanged(Object value) {
      dispatch(450029, value);
  }

  public Object invoke(int requestType, Object... args) {
    return dispatch(requestType, args);
  }

}
