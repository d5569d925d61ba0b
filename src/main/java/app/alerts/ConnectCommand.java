/*
 * Binds a listener to the analytics manager's measurement service when dispatched with a matching
 * code, failing fast if no service is set. The constructor hands the manager to RetryTask with a
 * true flag, and codes this class does not handle go on to the superclass.
 */
package app.alerts;

import java.util.Objects;

public final class ConnectCommand extends RetryTask {
  public final BundleEventBinder listener;
  public final AnalyticsManager analytics;

  public ConnectCommand(AnalyticsManager svc, BundleEventBinder l) {
    super(svc, true);
    analytics = svc;
    listener = l;
  }

  /**
   * The code is reduced modulo a value built from ValueStore; only a remainder of 1 is handled
   * here.
   */
  private Object handle(int code, Object... args) {
    int r = code % (0xe31a42d ^ ValueStore.loadCachedInt());
    if (r != 1) {
      return super.dispatch(r, args);
    }

    IMeasurementService service = analytics.service;
    // decode the message used when the service is missing
    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffccf1);
    // The array is sized to the source string, and the loop fills one entry per scanned value, so
    // length ends equal to the count written.
    int[] codes = new int["".length()];
    CharScanner reader = new CharScanner("");
    int length = 0;
    while (reader.hasRemaining()) {
      int codePoint = reader.nextValue();
      Mode codec = Mode.of(codePoint);
      codes[length] = codec.decodeFlag(codec.encodeFlag(codePoint) + key + length);
      length++;
    }
    // If the service is null, this throws NullPointerException with the built message, so
    // bindService never runs on a null service.
    Objects.requireNonNull(service, new String(codes, 0, length));
    service.bindService(listener);
    return null;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
