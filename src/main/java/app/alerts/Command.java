/*
 * Task that, when dispatched, forwards an event with its name, label and flag to the analytics
 * manager's measurement service, along with the future that receives the result; a second branch
 * completes the future with null instead. Other indices fall through to RetryTask.
 */
package app.alerts;

import java.util.Objects;

public final class Command extends RetryTask {
    public final AnalyticsManager analytics;
    public final String name;
    public final String label;
    public final boolean flag;
    public final BundleFuture future;

    public Command(AnalyticsManager analytics, String name, String label,
                   boolean flag, BundleFuture future) {
        super(analytics, true);
        this.analytics = analytics;
        this.name = name;
        this.label = label;
        this.flag = flag;
        this.future = future;
    }

    private Object dispatchInternal(int i, Object... os) {
        // Case 1 throws NullPointerException before enqueueing when analytics.service is null.
        // Unmatched cases hand the already reduced index, not i, to RetryTask.dispatch.
        int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1: {
                IMeasurementService service = analytics.service;
                Objects.requireNonNull(service,
                        BinderStub3.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffffeee2)));
                service.enqueueEvent(name, label, flag, future);
                break;
            }
            case 2:
                future.onResult(null);
                break;
            default:
                return super.dispatch(index, os);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }
}
