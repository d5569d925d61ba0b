/*
 * Supplies a long value through the shared INSTANCE. getValue passes a fixed op code to
 * dispatchTime, whose case labelled 5821 returns the Long from ClockValues.loadValue.
 */
package app.alerts;

public final class TimeSourceImpl implements ValueProvider7 {

    public static final ValueProvider7 INSTANCE = new TimeSourceImpl();

    @Override
    public final Object getValue() {
        return (Object)dispatchTime(133541);
    }

    private Object dispatchTime(int opCode, Object ... params) {
        // The case is picked from the op code modulo a value mixed from
        // ValueStore.loadCachedInt(); other results make getValue return null.
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821: {
                LazyValue3<Long> lazyValue = ConfigKeys.lazyLong;
                return ((Long)ClockValues.loadValue(44736)).longValue();
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opCode, Object ... params) {
        return dispatchTime(opCode, params);
    }

}
