/*
 * Sends an activity to a measurement service as a retryable task. The dispatch method turns its
 * code into an operation number, and only operation 1 is handled here. That operation takes the
 * service from the callbacks' owner, checks it is non-null, and sends the wrapped activity with
 * the inherited end time. Any other operation goes to RetryTask.
 */
package app.alerts;

import android.app.Activity;

import java.util.Objects;

public final class ActivityRequest extends RetryTask {
    public final ActivityCallbacks callbacks;
    public final Activity activity;

    /**
     * The callback must be non-null, since its owner is read before any field is set.
     */
    public ActivityRequest(ActivityCallbacks callback, Activity activity) {
        super(callback.owner, true);
        this.callbacks = callback;
        this.activity = activity;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // A zero divisor here would throw ArithmeticException, and the reduced value, not i, is
        // passed on to super.dispatch.
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1:
                IMeasurementService service = this.callbacks.owner.service;

                short s = (short) (ValueStore.loadCachedInt() ^ 0xffffaa92);
                String string = "";
                int[] codePoints = new int[string.length()];
                CharScanner scanner = new CharScanner(string);
                int count = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);

                    int encoded = mode.encodeFlag(codePoint);
                    // The carry loop adds carry into offset without using +, so offset ends as s +
                    // s + s with int wraparound; for s = 2, offset goes 4, then 6.
                    int offset = s + s;
                    int carry = s;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }

                    // Each code point is shifted down by three times s plus its own index before
                    // decoding.
                    codePoints[count] = mode.decodeFlag(encoded - (offset + count));

                    // Adds 1 to count with the same carry loop, and count is both the next index
                    // and the final length.
                    int increment = 1;
                    while (increment != 0) {
                        int sum = count ^ increment;
                        increment = (count & increment) << 1;
                        count = sum;
                    }
                }

                // A null service throws NullPointerException with the decoded text as its message.
                Objects.requireNonNull(service, new String(codePoints, 0, count));
                service.sendRequest(ParcelUtil.wrapResult(this.activity), this.endTime);

                return null;
        }

        return super.dispatch(op, args);
    }
}
