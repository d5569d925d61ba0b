/*
 * Builds thread pools whose threads are named through NamedThreadFactory5, which receives this
 * factory. The public overrides and the private createPool helper all go through one dispatcher
 * that reduces an id modulo a key from a cached value. Case 6 takes the size, name and queue that
 * createPool passes and builds a ThreadPoolExecutor. Cases 1 and 2 build a name and call
 * createPool with maximum sizes 4 and 1. Case 3 builds a scheduled pool. Case 7 returns a bare
 * thread factory.
 */
package app.alerts;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorFactory2 extends ExecutorFactory5
{
    public final SessionBuilder factory;

    public ExecutorFactory2(final SessionBuilder factory) {
        super();
        this.factory = factory;
    }

    @Override
    public ExecutorService createExecutor(final BlockingQueue<Runnable> blockingQueue) {
        // Both overrides pass the queue as the only argument, which matches the one-argument cases
        // 1 and 2.
        return (ExecutorService)this.dispatchImpl(134108, blockingQueue);
    }

    @Override
    public ExecutorService createPooledExecutor(final BlockingQueue<Runnable> blockingQueue) {
        return (ExecutorService)this.dispatchImpl(402319, blockingQueue);
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 7: {
                final String s = (String)args[0];
                return new NamedThreadFactory5(this, s);
            }
            case 6: {
                // The arguments are maximum size, thread name and queue, in that order; a null
                // size fails on unboxing.
                final int intValue = (Integer)args[0];
                final String s2 = (String)args[1];
                final BlockingQueue queue = (BlockingQueue)args[2];
                final TimeUnit seconds = TimeUnit.SECONDS;
                final NamedThreadFactory5 threadFactory = new NamedThreadFactory5(this, s2);
                // The core size is 0 with a 60-second keep-alive. Threads start only when work
                // arrives and end after a minute idle. While the queue accepts tasks, the pool
                // adds no thread beyond the first. A maximum of 0 or less makes the constructor
                // throw IllegalArgumentException.
                return new ThreadPoolExecutor(0, intValue, 60L, seconds, queue, threadFactory);
            }
            case 3: {
                final int seed = ValueStore.loadCachedInt();
                // key is the cached int XORed with a constant, truncated to 16 bits.
                final short key = (short)((seed | 0xFFFFAF0D) & (~seed | ~-20723));
                final int[] codes = new int["".length()];
                final CharScanner scanner = new CharScanner("");
                int count = 0;
                // Builds the thread name from the scanned code points
                while (scanner.hasRemaining()) {
                    final int codePoint = scanner.nextValue();
                    final Mode mode = Mode.of(codePoint);
                    // (key & key) + (key | key) is 2 * key, so each code point is lowered by three
                    // times the key plus its index; for example, key 5 at index 2 subtracts 17.
                    codes[count] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((key & key) + (key | key) + key + count));
                    count = (count & 1) + (count | 1);
                }
                final String s3 = new String(codes, 0, count);
                final NamedThreadFactory5 threadFactory2 = new NamedThreadFactory5(this, s3);
                // The scheduled pool starts with no core threads and names its threads through the
                // same factory type.
                return new ScheduledThreadPoolExecutor(0, threadFactory2);
            }
            case 1: {
                final BlockingQueue queue2 = (BlockingQueue)args[0];
                final int seed = RandomSource.getRandomInt();
                // The name comes from HttpMethodParser with two 16-bit keys drawn from the random
                // source.
                return this.createPool(4,
                        HttpMethodParser.decode("", (short)(~-25356 & seed | ~seed & ~0x630B),
                                (short)(RandomSource.getRandomInt() ^ 0xFFFF861F)), queue2);
            }
            case 2: {
                final BlockingQueue queue3 = (BlockingQueue)args[0];
                final short base = (short)(RandomSeeds.getSeedValue() ^ 0x4B60);
                final int seed = RandomSeeds.getSeedValue();
                // ~21322 & seed | ~seed & 0x534A is the seed XORed with that constant.
                final short step = (short)(~21322 & seed | ~seed & 0x534A);
                final int[] codes = new int["".length()];
                final CharScanner scanner = new CharScanner("");
                int count = 0;
                // Builds the thread name from the scanned code points and the key table
                while (scanner.hasRemaining()) {
                    final int codePoint = scanner.nextValue();
                    final Mode mode = Mode.of(codePoint);
                    final int encoded = mode.encodeFlag(codePoint);
                    final short[] keys = KeyTable.KEYS;
                    final short tableKey = keys[count % keys.length];
                    // The shift is index * step + base, XORed with a table key chosen by the index
                    // modulo the table length; for example, step 2, base 3 and index 4 give 11
                    // before the XOR.
                    final int shift = count * step + base;
                    codes[count] = mode.decodeFlag(encoded - (~shift & tableKey | ~tableKey & shift));
                    int carry = 1;
                    while (carry != 0) {
                        final int sum = count ^ carry;
                        carry = (count & carry) << 1;
                        count = sum;
                    }
                }
                // The size 1 makes this pool hold at most one thread.
                return this.createPool(1, new String(codes, 0, count), queue3);
            }
            default: {
                return null;
            }
        }
    }

    private ThreadPoolExecutor createPool(final int n, final String name, final BlockingQueue<Runnable> blockingQueue) {
        // n is boxed to an Integer here and unboxed again in case 6.
        return (ThreadPoolExecutor)this.dispatchImpl(466184, n, name, blockingQueue);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }
}
