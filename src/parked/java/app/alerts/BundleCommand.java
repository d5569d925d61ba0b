/*
 * Retry-capable task that logs a stored Bundle through the analytics manager's measurement
 * service. The constructor passes the manager and true to the base class, then keeps both the
 * manager and the bundle. When execute's matched case runs, it requires the service to be set and
 * then calls logEvent with the bundle and the inherited startTime. Other codes go to the parent's
 * invoke.
 */
package app.alerts;

import android.os.Bundle;

import java.util.Objects;

public final class BundleCommand extends RetryTask {
    public final AnalyticsManager analytics;
    public final Bundle bundle;

    public BundleCommand(AnalyticsManager analyticsManager, Bundle bundle2) {
        super(analyticsManager, true);
        this.analytics = analyticsManager;
        this.bundle = bundle2;
    }

    private Object execute(int code, Object... args) {
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1:
            IMeasurementService service = this.analytics.service;
            int seed1 = RandomState.initSeedInt();
            short s1 = (short) (~-21046 & seed1 | ~seed1 & ~0x5235);
            short s2 = (short) (RandomState.initSeedInt() ^ 0xffffdd4a);
            int[] codes = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int idx = 0;
            while (scanner.hasRemaining()) {
                int chars = scanner.nextValue();
                Mode mode = Mode.of(chars);
                // Each scanned value is shifted back by idx * s2 XOR s1, so the offset depends on
                // the character's position.
                codes[idx] = mode.decodeFlag(mode.encodeFlag(chars) - (idx * s2 ^ s1));
                int bit = 1;
                // Bitwise carry loop that adds 1 to idx.
                while (bit != 0) {
                    int carry = idx & bit;
                    idx ^= bit;
                    bit = carry << 1;
                }
            }
            // If the service is unset, requireNonNull throws NullPointerException with the built
            // message and nothing is logged.
            Objects.requireNonNull(service, new String(codes, 0, idx));
            service.logEvent(this.bundle, startTime);
            return null;
                default:
                    return super.invoke(op, args);
            }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return execute(code, args);
    }
}
