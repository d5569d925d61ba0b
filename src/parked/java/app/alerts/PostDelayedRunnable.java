/*
 * Runnable that, when run, performs a series of follow-up steps on a LocationUpdateHandler using a
 * captured timestamp. run passes a code to dispatchImpl, whose one handled case does the following
 * in order: it sends the handler a coded request and requests location updates; it stores a string
 * built from a literal, together with the timestamp, into the state params; it posts a hide after
 * 2000 ms; it starts the tracker when a setting allows; and it sets a status flag when a boolean
 * setting is false.
 */
package app.alerts;

public final class PostDelayedRunnable implements Runnable {

    public final LocationUpdateHandler transmitter;
    public final long timestamp;

    public PostDelayedRunnable(LocationUpdateHandler t, long ts) {
        transmitter = t;
        timestamp = ts;
    }

    private Object dispatchImpl(int m, Object... args) {
        // The divisor depends on the cached int; remainders with no case return null.
        switch (m % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: {
                LocationUpdateHandler loc = transmitter;
                long ts = timestamp;
                loc.dispatch(95792);
                LocationUpdateHandler.requestLocationUpdates(loc);
                StateParams params = loc.owner.getState().params;
                Long boxedTs = ts;
                int mask = ValueStore.loadCachedInt();
                // XORs the seed with a fixed constant and keeps the low 16 bits.
                short key = (short) ((mask | 0xffff8882) & (~mask | ~-30590));
                int[] codes = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int index = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    // Adding key to itself and then adding index makes the subtrahend 2 * key +
                    // index. For example, key 3 and index 1 give 7.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int addend = index;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.decodeFlag(value - sum);
                    index++;
                }
                // The timestamp is boxed so that it can travel in the varargs call.
                params.dispatch(268214, new String(codes, 0, index), boxedTs);
                HideScheduler sch = loc.hideScheduler;
                // The new runnable is stored in pendingHide before posting, so the scheduler keeps
                // a handle to it.
                sch.pendingHide = new DelayedRunnable(sch, sch.host.owner.getClock().getCurrentMillis(), ts);
                sch.host.view.postDelayed(sch.pendingHide, 2000L);
                // The coded settings call is cast to boolean and unboxed, so a null result would
                // throw.
                if ((boolean) loc.owner.settings.dispatch(178826)) {
                    loc.tracker.start(ts);
                }
                LocationHelper helper = loc.locationHelper;
                // The status flag is set to true only when the flag setting reads false.
                if (!helper.host.owner.settings.getBoolean(null, ConfigKeys.flagKey)) {
                    helper.host.owner.getStatus().flag.setValue(true);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatchImpl(418909);
    }

    public Object dispatch(int m, Object... args) {
        return dispatchImpl(m, args);
    }

}
