/*
 * Creates threads through the platform default factory and gives each one a new name. newThread
 * enters a private switch, and the naming branch builds the name one code point at a time from a
 * scanner. Each value is shifted by a per-position amount mixed with a repeating KeyTable key
 * before the renamed thread is returned.
 */
package app.alerts;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadFactory delegate;

    public NamedThreadFactory2(final AnalyticsManager manager) {
        // Executors.defaultThreadFactory names threads by pool and thread number until they are
        // renamed below.
        this.delegate = Executors.defaultThreadFactory();
    }

    private Object createThread(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2879:
                Runnable r = (Runnable) args[0];
                final Thread thread = this.delegate.newThread(r);
                // Builds the thread name from the encoded text
                short n = (short) (RandomSeeds.getSeedValue() ^ 0x2454);
                int[] codePoints = new int["".length()];
                CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    // Keys repeat every keys.length positions.
                    short key = keys[length % keys.length];
                    int sum = n + n;
                    int carry = length;
                    // Adds length to 2n, using XOR for the sum bits and AND-shift for the carries;
                    // e.g. sum 6 and carry 3 give 5 and 4, then 1 and 8, then 9 and 0, so the
                    // result is 9.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // This expression equals sum XOR key.
                    int mask = ~sum & key | ~key & sum;
                    // (mask & value) + (mask | value) equals mask + value, so the codec decodes
                    // the value after shifting it by the mixed key.
                    codePoints[length] = codec.decodeFlag((mask & value) + (mask | value));
                    int step = 1;
                    // Adds one to length with the same carry loop; e.g. 3 becomes 2 with carry 2,
                    // then 0 with carry 4, then 4.
                    while (step != 0) {
                        int next = length ^ step;
                        step = (length & step) << 1;
                        length = next;
                    }
                }
                // Only the first length entries of the array are used.
                thread.setName(new String(codePoints, 0, length));
                return thread;
            default:
                return null;
        }
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        return (Thread) this.createThread(315793, runnable);
    }

    public Object dispatch(int id, Object... args) {
        return createThread(id, args);
    }
}
