/*
 * Retry task that logs one event to the measurement service held by an AnalyticsManager. The
 * constructor passes the manager and true to RetryTask and keeps the event fields. dispatch
 * forwards to handle, whose case 1 sends param, name, the wrapped config, isPrivate and the
 * inherited startTime to logEvent. Any other reduced code goes to RetryTask.dispatch.
 */
package app.alerts;

import java.util.Objects;

public final class SubscriptionRequest extends RetryTask {
    public final AnalyticsManager analyticsManager;
    public final String param;
    public final String name;
    public final Object config;
    public final boolean isPrivate;

    private Object handle(int opCode, Object... arguments) {
        int code = opCode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 1:
                IMeasurementService measurementService = analyticsManager.service;
                int seedSeg0 = RandomSource.getRandomInt();
                // If analyticsManager.service is null, requireNonNull throws NullPointerException
                // here and no event is logged.
                Object checked = Objects.requireNonNull(
                    measurementService,
                    StringDecoder3.decode(
                        "",
                        (short) ((0xffff9ea8 | seedSeg0) & (~seedSeg0 | ~-24920)))
                );
                ((IMeasurementService) checked).logEvent(
                    SubscriptionRequest.this.param,
                    SubscriptionRequest.this.name,
                    ParcelUtil.wrapResult(SubscriptionRequest.this.config),
                    SubscriptionRequest.this.isPrivate,
                    startTime);
                return null;
            default:
                // RetryTask.dispatch receives the already reduced code, not the original opCode.
                return super.dispatch(code, arguments);
        }
    }

    public SubscriptionRequest(
            AnalyticsManager analyticsManager,
            String param,
            String name,
            Object config,
            boolean isPrivate) {
        super(analyticsManager, true);
        this.analyticsManager = analyticsManager;
        this.param = param;
        this.name = name;
        this.config = config;
        this.isPrivate = isPrivate;
    }

    @Override
    public Object dispatch(int opCode, Object... arguments) {
        return handle(opCode, arguments);
    }
}
