/*
 * Wraps an AnalyticsManager and a boolean so that one dispatched call can switch the manager's
 * measurement service on or off. dispatch forwards to handle. handle reduces the selector modulo a
 * value derived from ValueStore.loadCachedInt(). Remainder 1 requires the service to be non-null
 * and calls setEnabled(flag), and any other remainder goes to RetryTask.dispatch with the reduced
 * index.
 */
package app.alerts;

import java.util.Objects;

public final class FlagWrapper extends RetryTask {
  public final AnalyticsManager manager;
  public final boolean flag;

  public FlagWrapper(AnalyticsManager manager, boolean flag) {
    super(manager, true);
    this.manager = manager;
    this.flag = flag;
  }

  private Object handle(int arg0, final Object... args) {
    int index = arg0 % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 1:
        IMeasurementService obj = this.manager.service;
        int seed = SecureRandomSource.nextSeed();
        int seed2 = SecureRandomSource.nextSeed();
        // A null service makes requireNonNull throw with the built message, so setEnabled is never
        // reached.
        Objects.requireNonNull(obj,
            StringDecoder3.decryptString("",
                (short) (~-14855 & seed | ~seed & ~0x3a06),
                (short) ((seed2 | 0xffffe627) & (~seed2 | ~-6617))));
        obj.setEnabled(this.flag);
        return null;
    }
    return super.dispatch(index, args);
  }

  @Override
  public Object dispatch(int i, Object... args) {
      return this.handle(i, args);
  }
}
