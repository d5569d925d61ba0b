/*
 * Retry task that sends a Bundle of arguments to the manager's measurement service, together with
 * a future for the reply and the task's start time. A second branch completes the future with null
 * instead. Any other remainder of the selector is handed to the RetryTask dispatch.
 */
package app.alerts;

import android.os.Bundle;

import java.util.Objects;

public final class SendResultTask extends RetryTask {
    public final AnalyticsManager manager;
    public final Bundle args;
    public final BundleFuture future;

    public SendResultTask(final AnalyticsManager manager, Bundle args, BundleFuture future) {
        super(manager, true);
        this.manager = manager;
        this.args = args;
        this.future = future;
    }

    private Object handle(final int selector, Object... params) {
        int reduced = selector % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch(reduced) {
            case 1: {
                // The service is read from the manager at run time rather than captured in the
                // constructor. A null service throws NullPointerException, with the message built
                // by the loop below, before anything is sent.
                IMeasurementService service = this.manager.service;
                int seed = RandomState.initSeedInt();
                short shift = (short) (~-9597 & seed | ~seed & ~0x257C);
                int[] decoded = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int length = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    int doubled = shift + shift;
                    // Each code point is shifted back by twice the seed-derived shift plus the
                    // index, because (a & b) + (a | b) equals a + b.
                    decoded[length] = mode.decodeFlag(flag - ((doubled & length) + (doubled | length)));
                    length++;
                }
                Objects.requireNonNull(service, new String(decoded, 0, length));
                // startTime comes from RetryTask, so the service is told when this task began.
                service.sendEvent(this.args, this.future, this.startTime);
                return null;
            }
            case 2: {
                // Completes the future with a null result so a waiting caller is released without
                // data.
                this.future.onResult(null);
                return null;
            }
            default: {
                // The parent receives the already reduced selector, not the raw one.
                return super.dispatch(reduced, params);
            }
        }
    }

    @Override
    public Object dispatch(int selector, Object... params) {
        return handle(selector, params);
    }
}
