/*
 * Sends an activity's saved state to the service held by the owner of the supplied callbacks, as a
 * RetryTask. runTask keeps only the nested Bundle stored under a decoded key. It then passes the
 * wrapped activity, that Bundle and the inherited endTime to the service. dispatch runs runTask
 * when its selector reduces to 1 and hands every other value to RetryTask.
 */
package app.alerts;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

public final class ActivityBundleLoader extends RetryTask {
    public final ActivityCallbacks owner2;
    public final Bundle savedInstanceState;
    public final Activity activity;

    public ActivityBundleLoader(ActivityCallbacks activityCallbacks, Bundle bundle, Activity activity) {
        // The base task is tied to the callbacks' owner, the same object whose service runTask
        // later uses.
        super(activityCallbacks.owner, true);
        owner2 = activityCallbacks;
        savedInstanceState = bundle;
        this.activity = activity;
    }

    private void runTask() {
        // Stays null when there is no saved state, so the service then receives null rather than
        // an empty Bundle.
        Bundle bundle = null;
        if (savedInstanceState != null) {
            Bundle bundle2 = new Bundle();
            Bundle bundle3 = savedInstanceState;
            int seedValue = RandomSeeds.getSeedValue();
            short shift = (short) (seedValue ^ 13718);
            // Decode the key of the nested bundle that is carried over
            int[] codePoints = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int count = 0;
            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode mapper = Mode.of(codePoint);
                // Each code point is shifted back by its index XORed with a seed-derived value
                // before the key is rebuilt.
                codePoints[count] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (count ^ shift));
                count++;
            }
            String decode = new String(codePoints, 0, count);
            // Only that one nested Bundle is carried over; if the key is absent or maps to a
            // non-Bundle value, the service gets an empty Bundle.
            if (bundle3.containsKey(decode)) {
                Object obj = savedInstanceState.get(decode);
                if (obj instanceof Bundle) {
                    bundle2.putBundle(decode, (Bundle) obj);
                }
            }
            bundle = bundle2;
        }
        IMeasurementService Usm = owner2.owner.service;
        int randomInt = RandomSource2.nextSeedInt();
        int randomInt2 = RandomSource2.nextSeedInt();
        // Throws NullPointerException here, before anything is sent, if the owner has no service.
        Objects.requireNonNull(
                Usm,
                StringDecoder3.decode(
                        "",
                        (short) (randomInt ^ -6598),
                        (short) (randomInt2 ^ -11818)));
        Usm.sendBundle(ParcelUtil.wrapResult(this.activity), bundle, this.endTime);
    }

    private Object handle(int i, Object... objArr) {
        int identifier = 0xe31a42d ^ ValueStore.loadCachedInt();
        // The selector is reduced modulo a value built from a cached int, and only the remainder
        // picks the case.
        switch (i % identifier) {
            case 1:
                runTask();
                return null;
            default:
                return super.dispatch(i % identifier, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
