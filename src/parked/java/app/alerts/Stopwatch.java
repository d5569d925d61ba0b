/*
 * Measures elapsed nanoseconds between a start mark and a stop mark held in two volatile fields,
 * where zero means not set. measure reports the elapsed time or records the stop. stopwatchEnable
 * converts that time to another unit, or wraps an AbstractInvoker in a TransferStatsListener bound
 * to this stopwatch.
 */
package app.alerts;

import java.util.concurrent.TimeUnit;

public class Stopwatch implements Transform {
    public final NanoClock clock;
    public volatile long startTime;
    public volatile long stopTime;

    public Stopwatch() {
        this(new NanoClock());
    }

    public Stopwatch(NanoClock clock) {
        this.clock = clock;
    }

    // Elapsed nanoseconds (case 4) and stopping (case 5)
    public static Object measure(int seed, Object... args) {
        switch (seed % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default:
                return null;
            case 4: {
                Stopwatch stopwatch = (Stopwatch) args[0];
                // Asking for elapsed time with no start mark throws IllegalStateException.
                if (stopwatch.startTime == 0L) {
                    throw new IllegalStateException(ReflectionIoUtils.decode("", (short) (RandomUtil.nextInt2() ^ 0x12cb)));
                } else {
                    long end = stopwatch.stopTime;
                    // While the stopwatch is still running, the end is the current
                    // System.nanoTime() reading, so repeated calls return growing values.
                    if (end == 0L) {
                        NanoClock unusedClock = stopwatch.clock;
                        end = System.nanoTime();
                    }

                    return end - stopwatch.startTime;
                }
            }
            case 5: {
                Stopwatch stopwatch = (Stopwatch) args[0];
                NanoClock unusedClock = stopwatch.clock;
                stopwatch.stopTime = System.nanoTime();
                return null;
            }
        }
    }

    private Object stopwatchEnable(int seed, Object... args) {
        switch (seed % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default:
                return null;
            case 1:
                TimeUnit unit = (TimeUnit) args[0];
                // TimeUnit.convert truncates, so 1,500,000 ns becomes 1 millisecond.
                return unit.convert((Long) measure(249058, this), TimeUnit.NANOSECONDS);
            case 355:
                AbstractInvoker invoker = (AbstractInvoker) args[0];
                BatchErrorSource source = (BatchErrorSource) args[1];
                // A new TransferStatsListener, given this stopwatch and null, does the actual
                // wrapping.
                return (new TransferStatsListener(this, null)).apply(invoker, source);
        }
    }

    @Override
    public final AbstractInvoker apply(AbstractInvoker invoker, BatchErrorSource source) {
        return (AbstractInvoker) this.stopwatchEnable(83373, invoker, source);
    }

    @Override
    public Object invoke(int seed, Object... args) {
        return this.stopwatchEnable(seed, args);
    }
}
