/*
 * Singleton Function whose apply forwards through invoke to dispatch. The matching case treats the
 * argument as a Dispatcher22 and returns the LiveData that OnboardingViewModel.dispatch yields for
 * it; any other selector returns null.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper35
implements Function {
  public static final LiveDataMapper35 INSTANCE = new LiveDataMapper35();

  private Object dispatch(int n, Object ... args) {
    switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 357:
        return (LiveData) OnboardingViewModel.dispatch(593918, (Dispatcher22) args[0]);
      default:
        return null;
    }
  }

  @Override
  public final Object apply(Object object) {
    return this.invoke(223867, object);
  }

  @Override
  public Object invoke(int n, Object ... args) {
    return this.dispatch(n, args);
  }
}
