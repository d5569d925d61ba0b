/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer. onChanged sends each new value
 * through updateCaller, whose case 3009 hands the callback and the value to
 * WebUrlAccountFragment.deliver.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.onboarding.WebUrlAccountFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver34 implements Observer {
  public final Function1 callback;

  public FunctionObserver34(Function1 callback) {
    this.callback = callback;
  }

  private Object updateCaller(int f, Object... callerToProxify) {
    // Only remainder 3009 does anything, and every path returns null.
    switch (f % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3009:
        {
          Object u = callerToProxify[0];
          WebUrlAccountFragment.deliver(236487, callback, u);
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public final void onChanged(Object p1) {
    updateCaller(277607, p1);
  }

  @Override
  public Object dispatch(int f, Object... fToProgram) {
    return updateCaller(f, fToProgram);
  }
}
