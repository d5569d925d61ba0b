/*
 * Sends a Bundle through the service held by an AnalyticsManager, as a task built on RetryTask.
 * The dispatcher reduces an id modulo an int loaded from ValueStore XORed with a key. Remainder 1
 * performs the send, and any other remainder is handed to RetryTask.
 */
package app.alerts;

import android.os.Bundle;

import java.util.Objects;

public final class BundleCommand2 extends RetryTask {
    public final AnalyticsManager manager;
    public final Bundle bundle;

    public BundleCommand2(AnalyticsManager manager, Bundle bundle) {
        // The manager is passed up to RetryTask along with true, and also kept here so the send
        // case can reach its service.
        super(manager, true);
        this.manager = manager;
        this.bundle = bundle;
    }

    private Object dispatchCall(int u, Object... os) {
        int key = 0xe31a42d;
        int danglingValue = u % (ValueStore.loadCachedInt() ^ key);
        switch (danglingValue) {
            case 1: {
                IMeasurementService service = manager.service;
                int randomSeed = RandomSource2.nextSeedInt();
                // The service is read once into a local; if it is null, requireNonNull throws
                // NullPointerException with the built message, so sendBundle is never reached.
                Objects.requireNonNull(service, StringDecoder3.decode("", (short) ((~-18167 & randomSeed) | (~randomSeed & ~0x46f6)), (short) (RandomSource2.nextSeedInt() ^ 0xffffbddc)));
                service.sendBundle(bundle);
                return null;
            }
            default:
                return super.dispatch(danglingValue, os);
        }
    }

    @Override
    public Object dispatch(int id, Object... os) {
        return dispatchCall(id, os);
    }
}
