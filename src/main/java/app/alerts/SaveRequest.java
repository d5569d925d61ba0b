/*
 * Carries the arguments of one event-publishing call. When it is dispatched with a selector that
 * reduces to 1, it passes them to the manager's measurement service. Before publishing, it
 * requires the service to be non-null and builds the exception message in a character loop keyed
 * by random seeds and KeyTable. Other selectors go to RetryTask's dispatch.
 */
package app.alerts;

import android.os.Bundle;

import java.util.Objects;

public final class SaveRequest extends RetryTask {

    public final AnalyticsManager manager;
    public final Long timeoutMs;
    public final String key;
    public final String value;
    public final Bundle extras;
    public final boolean persistent;
    public final boolean notify;

    public SaveRequest(AnalyticsManager manager, Long timeoutMs, String key,
                               String value, Bundle extras, boolean persistent, boolean notify) {
        // Passes the manager and true to RetryTask. The manager is kept here as well so its
        // service field can be read when the task runs.
        super(manager, true);
        this.manager = manager;
        this.timeoutMs = timeoutMs;
        this.key = key;
        this.value = value;
        this.extras = extras;
        this.persistent = persistent;
        this.notify = notify;
    }

    private Object handle(int selector, Object... args) {
        int reduced = selector % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 1:
                // A null timeoutMs falls back to startTime, which is not declared in this class. A
                // given value such as 5000 is used unchanged.
                long timeout = null == timeoutMs ? startTime : timeoutMs;
                IMeasurementService service = this.manager.service;
                int seed = SecureRandomSource.nextSeed();
                // The form (s | m) & (~s | ~m) with m = -434 is s ^ m, cut to 16 bits.
                short k0 = (short) ((seed | 0xfffffe4e) & (~seed | ~-434));
                int seed2 = SecureRandomSource.nextSeed();
                short k1s = (short) ((seed2 | 0xffffd13f) & (~seed2 | ~-11969));
                // Decodes the message for the null check.
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int i = 0;
                while (scanner.hasRemaining()) {
                    int p = scanner.nextValue();
                    Mode mode = Mode.of(p);
                    int decoded = mode.encodeFlag(p);
                    short[] keys = KeyTable.KEYS;
                    codes[i] = mode.decodeFlag((keys[i % keys.length] ^ k0 + k0 + i * k1s) + decoded);
                    // (1 & i) + (1 | i) equals i + 1, so i = 2 gives 0 + 3 = 3 and i = 3 gives 1 +
                    // 3 = 4.
                    i = (1 & i) + (1 | i);
                }
                // A null service throws NullPointerException carrying the built message, so
                // publishEvent is not reached.
                Objects.requireNonNull(service, new String(codes, 0, i));
                service.publishEvent(key, value, extras, persistent, notify, timeout);

        // The task returns null after publishing.
        return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

@Override
    public Object dispatch(int selector, Object... args) {
        return this.handle(selector, args);
    }
}
