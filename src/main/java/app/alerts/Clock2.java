/*
 * Supplies the current wall-clock time. dispatch reduces its code modulo a divisor from
 * ValueStore.loadCachedInt(), returns System.currentTimeMillis() boxed as a Long for one branch,
 * and returns null otherwise.
 */
package app.alerts;

public final class Clock2 implements DispatchTarget4 {

    private Object dispatchClock(int code, Object... params) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5115:
                return Long.valueOf(System.currentTimeMillis());
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int code, Object... params) {
        return dispatchClock(code, params);
    }

}
