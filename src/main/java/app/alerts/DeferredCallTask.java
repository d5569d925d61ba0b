/*
 * Wraps a measurement-service settings call as a RetryTask. The constructor passes the analytics
 * manager and true to RetryTask and keeps the call's arguments. dispatch hands every code to
 * dispatchInternal, which either sends the stored method name, origin and bundle to
 * analytics.service, or defers to RetryTask.
 */
package app.alerts;

import android.os.Bundle;

import java.util.Objects;

/**
 * Handles logging events.
 */
public final class DeferredCallTask extends RetryTask {
  public final AnalyticsManager analytics;

  public final String methodName;

  public final String origin;

  public final Bundle params;

  public DeferredCallTask(AnalyticsManager analytics, String methodName, String origin, Bundle params) {
    super(analytics, true);
    this.analytics = analytics;

    this.methodName = methodName;

    this.origin = origin;

    this.params = params;

  }

  private Object dispatchInternal(int action, Object... args) {
    // The divisor is read from ValueStore on every call, so the case chosen depends on that stored
    // value. Codes with no case go to the superclass.
    int code = action % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (code) {
      case 1:
        {
          IMeasurementService service = analytics.service;
          short key = (short) (ValueStore.loadCachedInt() ^ 0xfffff5c5);
          int counter = ValueStore.loadCachedInt();
          // If the manager has no service yet, this throws NullPointerException before anything is
          // sent.
          Objects.requireNonNull(service, StringDecoder3.decodeString("", key, (short) (~-8099 & counter | ~counter & ~0x1fa2)));
          service.sendSettings(methodName, origin, params);
          return null;
        }
      default:
        return super.dispatch(code, args);
    }
  }

  @Override
  public Object dispatch(int action, Object... args) {
    return dispatchInternal(action, args);
  }
}
