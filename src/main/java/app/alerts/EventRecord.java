/*
 * Retry task that sends one named event and its parameters to the analytics manager's measurement
 * service. The constructor keeps the manager, event name and params, and it passes false to
 * RetryTask.
 */
package app.alerts;

import java.util.Objects;

public final class EventRecord extends RetryTask {
  public final AnalyticsManager analytics;
  public final String eventName;
  public final Object params;

  public EventRecord(AnalyticsManager analytics, boolean flag, int kind, String eventName, Object params, Object secondParam, Object thirdParam) {
    super(analytics, false);
    this.analytics = analytics;
    this.eventName = eventName;
    this.params = params;
  }

  @Override
  public Object dispatch(int x, Object... o) {
    int index = x % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 1: {
        IMeasurementService service = this.analytics.service;
        String message = StringDecoder3.decode("", (short) (RandomSource.getRandomInt() ^ 0xffff8d37));
        // Fails with a NullPointerException carrying a decoded message when the manager has no
        // service, so nothing is sent.
        Objects.requireNonNull(service, message);
        // The params are wrapped for the call, and the two remaining slots receive wrapped nulls.
        service.sendTriple(5, this.eventName, ParcelUtil.wrapResult(this.params), ParcelUtil.wrapResult(null), ParcelUtil.wrapResult(null));
        return null;
      }
      default:
        // Codes with no case here are forwarded to RetryTask with the reduced index.
        return super.dispatch(index, o);
    }
  }
}
