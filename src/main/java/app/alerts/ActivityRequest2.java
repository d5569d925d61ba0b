/*
 * Ties an Android Activity to a set of callbacks and, through its dispatch entry point, hands that
 * activity to the owner's measurement service together with the task's end time. Each id is
 * reduced to a selector modulo a key built from a cached value. Selector 1 does the binding. Every
 * other selector is forwarded to the RetryTask dispatcher, passing the already-reduced selector
 * rather than the raw id.
 */
package app.alerts;

import android.app.Activity;

import java.util.Objects;

public final class ActivityRequest2 extends RetryTask
{
    public final Activity activity;
    public final ActivityCallbacks callbacks;

    public ActivityRequest2(final ActivityCallbacks callbacks, final Activity activity) {
        // The owner is read from the callbacks object, so callbacks must be non-null here; the
        // true flag goes to RetryTask unchanged.
        super(callbacks.owner, true);
        this.callbacks = callbacks;
        this.activity = activity;
    }

    private Object dispatchImpl(int id, Object... args) {
        // Java's % keeps the sign of the id, so a negative id gives a selector of zero or below,
        // and that falls to the default branch.
        final int selector = id % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 1: {
                final IMeasurementService service = this.callbacks.owner.service;
                final int baseSeed = RandomState.initSeedInt();
                final short base = (short)((baseSeed | 0xFFFF9EFC) & (~baseSeed | ~-24836));
                final int stepSeed = RandomState.initSeedInt();
                final short step = (short)((stepSeed | 0xFFFFFC65) & (~stepSeed | ~-923));
                final int[] codes = new int["".length()];
                final CharScanner scanner = new CharScanner("");
                int count = 0;
                // Builds the null-check message from the scanned code points
                while (scanner.hasRemaining()) {
                    final int codePoint = scanner.nextValue();
                    final Mode mode = Mode.of(codePoint);
                    // (base & count) + (base | count) equals base + count, so each code point is
                    // lowered by base plus its index; the inner loop then adds step using XOR and
                    // a shifted carry, which is plain addition.
                    int value = mode.encodeFlag(codePoint) - ((base & count) + (base | count));
                    int carry = step;
                    while (carry != 0) {
                        final int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    codes[count] = mode.decodeFlag(value);
                    // (count & 1) + (count | 1) is count + 1.
                    count = (count & 1) + (count | 1);
                }
                // A null service throws NullPointerException with the built message before
                // bindResult runs.
                Objects.requireNonNull(service, new String(codes, 0, count));
                service.bindResult(ParcelUtil.wrapResult(this.activity), this.endTime);
                return null;
            }
            default: {
                return super.dispatch(selector, args);
            }
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }
}
