/*
 * Wraps an AnalyticsManager and a BundleEventBinder as a RetryTask built with true. Its one local
 * operation takes the manager's measurement service, requires it to be non-null, and binds the
 * stored listener to it. Every other dispatch id falls through to RetryTask.
 */
package app.alerts;

import java.util.Objects;

public final class ActionBinding extends RetryTask {

    private Object dispatchAction(int methodId, Object... args) {
        int id = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (id) {
            case 1: {
                IMeasurementService service = analytics.service;
                // Fails fast with a NullPointerException carrying a decoded message, so
                // bindListener is never reached on a missing service.
                Objects.requireNonNull(service, StringDecoder3.decode("", (short) (SecureRandomSource.nextSeed() ^ 0xffffcea9)));

                service.bindListener(listener);
                return null;
            }
            default:
                return super.dispatch(id, args);
        }
    }

    public ActionBinding(AnalyticsManager analytics, BundleEventBinder listener) {
        super(analytics, true);
        this.analytics = analytics;
        this.listener = listener;
    }

    public final AnalyticsManager analytics;
    public final BundleEventBinder listener;

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchAction(methodId, args);
    }
}
