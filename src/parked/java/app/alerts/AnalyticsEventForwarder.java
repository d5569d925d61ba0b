/*
 * Forwards messages whose data names an entry in the listener's name set: it looks up a value for
 * that name, stores it in a new Bundle under a key decoded at run time, and sends the bundle with
 * code 2 through the listener's callback.
 */
package app.alerts;

import android.os.Bundle;

public final class AnalyticsEventForwarder implements MessageListener {
    public final NameFilterListener analytics;

    public AnalyticsEventForwarder(NameFilterListener nameFilterListener) {
        this.analytics = nameFilterListener;
    }

    @Override
    public final void onMessage(String message, String data, Bundle result, long status) {
        // Names not in the set are dropped without sending anything.
        if (!this.analytics.names.contains(data)) {
            return;
        }
        Bundle bundle = new Bundle();
        String value = (String) NameLookup.lookup(581137, data);
        int keySeed = RandomSource.getRandomInt();
        int keySeed2 = RandomSource.getRandomInt();
        bundle.putString(StringDecoder.decode("", (short) ((keySeed | 0xffffe39e) & (~keySeed | ~-7266)), (short) ((keySeed2 | 0xffffcdec) & (~keySeed2 | ~-12820))), value);
        this.analytics.callback.send(2, bundle);
    }

    /**
     * Ignores its code and arguments and returns null for any input.
     */
    @Override
    public Object invoke(int code, Object... args) {
        return null;
    }
}
