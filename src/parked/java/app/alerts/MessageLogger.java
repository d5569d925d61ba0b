/*
 * Logs a connection failure and relays it. The constructor registers this instance with the
 * ApiClient6 through dispatch, and onConnectionFailed routes the StatusResult2 to dispatchLog. The
 * matching case builds a message from decoded prefix text plus the status's string form, writes it
 * with Log.d under a tag decoded from a character scan, and then passes the status and the stored
 * code to sink. Both decoded strings depend on values from RandomSource.getRandomInt().
 */
package app.alerts;

import android.util.Log;

import androidx.annotation.NonNull;

public final class MessageLogger implements LegacyStore {

    public final ServiceRegistry3 sink;
    public final int code;
    public final ApiClient6 registry;
    public final LegacyStore delegate;

    public MessageLogger(
            ServiceRegistry3 sink,
            int code,
            ApiClient6 registry,
            LegacyStore delegate) {
        this.sink = sink;
        this.code = code;
        this.registry = registry;
        this.delegate = delegate;
        // All fields are assigned before this call, so the registry sees a fully set-up instance
        // if it calls back during registration.
        registry.dispatch(523676, this);
    }

    private Object dispatchLog(int x, Object... y) {
        switch (x % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 0x13a6: {
                StatusResult2 status = (StatusResult2) y[0];
                // String.valueOf turns a null status into "null" instead of throwing.
                String t = String.valueOf(status);
                int length = t.length();
                // Reserves 0x1b (27) chars beyond the status text for the prefix; the builder
                // grows if the prefix is longer.
                StringBuilder sb = new StringBuilder(length + 0x1b);
                int seed = RandomSource.getRandomInt();
                String message = sb.append(TextDecoder.decode("", (short) ~(seed ^ 0x2637)))
                        .append(t).toString();
                short base = (short) (RandomSource.getRandomInt() ^ 0xffffbd0d);
                short step = (short) (RandomSource.getRandomInt() ^ 0xfffffd50);
                // decode the encoded text code point by code point
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int n = 0;
                while (reader.hasRemaining()) {
                    int cp = reader.nextValue();
                    Mode mapper = Mode.of(cp);
                    // Because * binds tighter than ^, the shift is (n * step) ^ base. For example,
                    // n = 2, step = 3, base = 5 gives 6 ^ 5 = 3.
                    codes[n] = mapper.decodeFlag(mapper.encodeFlag(cp) - (n * step ^ base));
                    n++;
                }
                Log.d(new String(codes, 0, n), message);
                // sink receives the original status object, not the message text, together with
                // code.
                sink.dispatch(478961, status, code);
                return null;
            } default:
                return null;
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull StatusResult2 result) {
        dispatchLog(260470, result);
    }

    @Override
    public Object dispatch(int x, Object... y) {
        return dispatchLog(x, y);
    }
}
