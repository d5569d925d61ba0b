/*
 * Provides a shared time source over the platform clocks: wall-clock milliseconds, thread CPU
 * time, elapsed realtime since boot and the nanosecond timer. Each reading method passes a fixed
 * key to dispatchTime, which reduces the key modulo a value built from ValueStore.loadCachedInt()
 * and switches on the result to pick a clock. getInstance takes the same route through
 * dispatchStatic. A key that matches no case yields null, and unboxing that null in a getter
 * throws NullPointerException.
 */
package app.alerts;

import android.os.SystemClock;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class DefaultClock implements TimeSource {

    public static final DefaultClock INSTANCE = new DefaultClock();

    @KeepForSdk
    public static TimeSource getInstance() {
        return (TimeSource) dispatchStatic(0x12b5b);
    }

    /**
     * The variadic arguments are ignored. Any key that does not reduce to 3 returns null, and
     * getInstance then passes that null through its cast.
     */
    public static Object dispatchStatic(int x, Object... y) {
        switch (x % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 0x3:
                return INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Each case boxes a long, and the public getters cast the result back to Long and unbox it.
     */
    private Object dispatchTime(int x, Object... y) {
        switch (x % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 0x13b3:
                return System.currentTimeMillis();
            case 0x1453:
                return SystemClock.currentThreadTimeMillis();
            case 0x1345:
                return SystemClock.elapsedRealtime();
            case 0xb1f:
                return System.nanoTime();
            default:
                return null;
        }
    }

    @Override
    public long nanoTime() {
        return (Long) dispatchTime(79479);
    }

    /**
     * tickCount only forwards to elapsedRealtime, so it reads whichever clock that method's key
     * selects.
     */
    @Override public long tickCount() { return elapsedRealtime(); }

    public long elapsedRealtime() {
        return (Long) dispatchTime(209285);
    }

    @Override public long timestampMillis() { return currentTimeMillis(); }

    /**
     * Microseconds are derived by scaling milliseconds, e.g. 1700 ms becomes 1,700,000 µs, so the
     * last three digits are always zero.
     */
    @Override public long timestampMicros() { return currentTimeMillis() * 1000L; }

    @Override
    public long currentTimeMillis() {
        return (Long) dispatchTime(68903);
    }

    public long threadTimeMillis() {
        return (Long) dispatchTime(445837);
    }

    @Override
    public Object dispatch(int x, Object... y) {
        return dispatchTime(x, y);
    }
}
