/*
 * A retry task that, when run, hands its stored Bundle and the inherited startTime to the
 * measurement service held by its AnalyticsManager. The constructor passes the manager and true to
 * RetryTask and keeps both arguments as public fields. dispatch forwards to the private invoke. Op
 * codes it does not handle go on to RetryTask's dispatch.
 */
package app.alerts;

import android.os.Bundle;

import java.util.Objects;

public final class BundleCallback extends RetryTask {
    public final AnalyticsManager manager;
    public final Bundle bundle;

    public BundleCallback(AnalyticsManager serviceConnection1, Bundle bundle) {
        super(serviceConnection1, true);
        this.manager = serviceConnection1;
        this.bundle = bundle;
    }

    /**
     * The op code is reduced modulo a value mixed from ValueStore.loadCachedInt(). Only remainder
     * 1 is handled here; every other remainder is passed to the superclass with the same
     * arguments.
     */
    private Object invoke(int op, Object... args) {
        int index = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1:
                Object obj = manager.service;
                short randomInt = (short) (RandomSource.getRandomInt() ^ 0xffff8520);
                int[] iArr = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int i = 0;
                while (charScanner.hasRemaining()) {
                    int nextChar = charScanner.nextValue();
                    Mode mode = Mode.of(nextChar);
                    int encodeFlag = mode.encodeFlag(nextChar);
                    int i2 = randomInt;
                    int i3 = i;
                    // Adds i to the key without the + operator. XOR gives the sum without carries,
                    // and AND shifted left gives the carries, repeated until no carry is left. For
                    // key 5 and i 3: 6 with carry 2, then 4 with carry 4, then 0 with carry 8,
                    // then 8 with carry 0, giving 8.
                    while (i3 != 0) {
                        int i4 = i2 ^ i3;
                        i3 = (i2 & i3) << 1;
                        i2 = i4;
                    }
                    iArr[i] = mode.decodeFlag(encodeFlag - i2);
                    i++;
                }
                // If the manager has no service, this throws NullPointerException with the built
                // message, so bind is never reached with a null target.
                Objects.requireNonNull(obj, new String(iArr, 0, i));
                ((IMeasurementService) obj).bind(this.bundle, this.startTime);
                return null;
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }
}
