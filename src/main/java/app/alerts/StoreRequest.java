/*
 * Retry task that submits an event name, along with the task's start time, to the analytics
 * manager's measurement service. It passes true to RetryTask, where EventRecord passes false.
 */
package app.alerts;

import java.util.Objects;

public final class StoreRequest extends RetryTask {
  public final AnalyticsManager analytics;
  public final String eventName;

  public StoreRequest(AnalyticsManager analytics, String eventName) {
    super(analytics, true);
    this.analytics = analytics;
    this.eventName = eventName;
  }

  @Override
  public Object dispatch(int x, Object... o) {
    int loadCachedInt = x % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (loadCachedInt) {
      case 1: {
        IMeasurementService service = this.analytics.service;
        int salt = ValueStore.loadCachedInt();
        int salt2 = ValueStore.loadCachedInt();
        // Throws NullPointerException with a decoded message if the manager has no service; the
        // two decoder arguments come from separate loadCachedInt reads.
        Objects.requireNonNull(service, StringDecoder3.decode("",
           (short) ((salt | 0xfffff965) & (~salt | ~-1691)), (short) ((salt2 | 0xffffe8a2) & (~salt2 | ~-5982))));
        // startTime is a field inherited from RetryTask and is not set anywhere in this class.
        service.submit(this.eventName, this.startTime);
        return null;
      }
      default:
        return super.dispatch(loadCachedInt, o);
    }
  }
}
