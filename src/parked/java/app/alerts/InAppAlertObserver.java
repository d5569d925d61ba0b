/*
 * Adapts a LiveData-style Observer to a Kotlin function: each changed value is forwarded, together
 * with the stored callback, to a static handler on the in-app alert dialog fragment, which decides
 * what to do with it.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.inappalerts.GlucoseInAppAlertDialogFragment;

import kotlin.jvm.functions.Function1;

public final class InAppAlertObserver implements Observer {
    public final Function1 callback;

    public InAppAlertObserver(Function1 callback) {
      super();
      this.callback = callback;
  }

    private Object handle(int action, Object... templateFiller) {
        switch (action % (0xe31a42d ^ ValueStore.loadCachedInt())) {
          case 3009 -> {
              Object r = (Object) templateFiller[0];
              // The callback is not invoked directly here; the value and callback both go to the
              // fragment's static handler.
              GlucoseInAppAlertDialogFragment.handleStatic(134334, this.callback, r);
              return null;
          }
      }
        return null;
  }

    @Override
    public final void onChanged(Object p1) {
      handle(22167, p1);
  }

    @Override
    public Object dispatch(int type, Object... a) {
      return handle(type, a);
  }
}
