/*
 * Registers a held Bundle, with the inherited startTime, on the analytics manager's measurement
 * service when dispatched; other opcodes go to the RetryTask parent.
 */
package app.alerts;

import android.os.Bundle;

import java.util.Objects;

public final class BundledCallback extends RetryTask {
    public final Bundle bundle;
    public final AnalyticsManager analyticsManager;
    public BundledCallback(AnalyticsManager analyticsManager, Bundle bundle) {
        super(analyticsManager, true);

        this.analyticsManager = analyticsManager;
        this.bundle = bundle;
    }

    private Object dispatchCallback(int opCode, Object... args) {
        // The remainder against a divisor built from ValueStore's cached int picks the case; only
        // remainder 1 performs the registration.
        int op = opCode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1: {
                IMeasurementService service = analyticsManager.service;
                int seed = RandomSource2.nextSeedInt();
                // Throws NullPointerException before register runs when the manager holds no
                // service.
                Objects.requireNonNull(service, StringDecoder3.decode("", (short) (~-25847 & seed | ~seed & ~0x64f6), (short) (RandomSource2.nextSeedInt() ^ -10552)));
                service.register(bundle, startTime);
                return null;
            }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return dispatchCallback(opCode, args);
    }
}
