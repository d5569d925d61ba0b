/*
 * Returns milliseconds since boot from SystemClock.elapsedRealtime() through an opcode switch.
 * Both dispatch and dispatchOp reach it, keyed on a divisor from ValueStore.loadCachedInt(). An
 * opcode whose remainder misses the single case yields null.
 */
package app.alerts;

import android.os.SystemClock;

/**
 * Clock backed by {@code SystemClock.elapsedRealtime()}, in milliseconds since boot.
 */
public final class ElapsedRealtimeClock implements Dispatchable11 {

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchOp(opcode, args);
    }

    private Object dispatchOp(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5563:
                return SystemClock.elapsedRealtime();
            default:
                return null;
        }
    }
}
