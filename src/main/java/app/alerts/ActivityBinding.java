/*
 * Binds an Activity to the owner's measurement service. When dispatched with an index whose
 * remainder is 1, it registers a wrapped form of the activity with that service, together with the
 * inherited end time. Any other remainder is passed to the parent task's dispatch. The constructor
 * hands the parent the callbacks' owner and true.
 */
package app.alerts;

import android.app.Activity;

import java.util.Objects;

public final class ActivityBinding extends RetryTask {
    public final ActivityCallbacks callbacks;
    public final Activity activity;

    public ActivityBinding(ActivityCallbacks callbacks, Activity activity) {
        super(callbacks.owner, true);
        this.callbacks = callbacks;
        this.activity = activity;
    }

    private Object dispatchCase(int index, Object... args) {
        // The modulus mixes a constant with a cached value from ValueStore, so the case an index
        // selects depends on that value at call time.
        int mod = 0xe31a42d ^ ValueStore.loadCachedInt();
        int target = index % mod;
        switch (target) {
            case 1 -> {
                IMeasurementService service = callbacks.owner.service;
                int seedA = RandomUtil.nextInt2();
                int seedB = RandomUtil.nextInt2();
                // Throws NullPointerException before registering if the owner has no service. The
                // message is built at call time from two random seeds.
                Objects.requireNonNull(
                        service,
                        StringDecoder3.decode("", (short) ((seedA & ~4567) | (~seedA & 4567)),
                                (short) ((seedB | 31596) & (~seedB | ~31596)))
                );
                ((IMeasurementService) service)
                        .register(
                                ParcelUtil.wrapResult(activity),
                                endTime
                        );
                return null;
            }
            default -> {
                // The parent receives the reduced index, not the original one.
                return super.dispatch(target, args);
            }
        }
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return dispatchCase(index, args);
    }
}
