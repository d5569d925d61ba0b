/*
 * Binds an analytics manager to a bundle future as a RetryTask. Its dispatch either attaches the
 * future to the manager's measurement service or completes the future with null. Other remainders
 * go to RetryTask.
 */
package app.alerts;

import java.util.Objects;

public final class ActionBinding3
        extends RetryTask {

    public final AnalyticsManager analytics;
    public final BundleFuture future;

    @Override
    public Object dispatch(int i, Object... objArr) {
        // The incoming code is reduced modulo a divisor built from ValueStore's cached int, and
        // the cases match that remainder. The default case passes the remainder, not the original
        // code, to RetryTask.
        int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1: {
                IMeasurementService dataService = this.analytics.service;
                int seed = ValueStore.loadCachedInt();
                short key = (short) (~-21034 & seed | ~seed & ~0x5229);
                short offset = (short) (ValueStore.loadCachedInt() ^ 0xffff9013);
                int[] codePoints = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int length = 0;
                while (charScanner.hasRemaining()) {
                    int nextCodePoint = charScanner.nextValue();
                    Mode mapMode = Mode.of(nextCodePoint);
                    int encodeFlag = mapMode.encodeFlag(nextCodePoint);
                    // Each scanned code point is mapped back through its Mode using the key, its
                    // position and the offset. This builds the message for the null check below.
                    codePoints[length] = mapMode.decodeFlag(key + length + encodeFlag - offset);
                    length++;
                }
                // The check runs before attach, so a missing service fails here with a
                // NullPointerException carrying that message.
                Objects.requireNonNull(dataService, new String(codePoints, 0, length));
                dataService.attach(this.future);
                break;
            }
            case 2:
                this.future.onResult(null);
                break;
            default:
                return super.dispatch(index, objArr);
        }
        return null;
    }

    public ActionBinding3(AnalyticsManager analyticsManager, BundleFuture bundleFuture) {
        super(analyticsManager, true);
        this.analytics = analyticsManager;
        this.future = bundleFuture;
    }
}
