/*
 * Singleton ValueProvider7 whose getValue routes through a private dispatcher. Its single case
 * returns a long read from PowerStatsSource.currentValue, boxed because dispatch returns Object.
 * Other codes yield null.
 */
package app.alerts;

public final class ValueProvider5 implements ValueProvider7 {

    public static final ValueProvider7 instance = new ValueProvider5();

    @Override
    public final Object getValue() {
        return dispatch(369823);
    }

    @Override
    public Object invokeDispatch(int fbnum, Object... args) {
        return dispatch(fbnum, args);
    }

    private Object dispatch(int msgno, Object... args) {
        final int n = msgno % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (n) {
            case 5821: {
                LazyValue3<Long> holder = ConfigKeys.longKeyDefault;
                // Unboxes the Long result and lets dispatch box it again as its Object return
                // value.
                return ((Long) PowerStatsSource.currentValue(312941)).longValue();
            }
            default: {
                return null;
            }
        }
    }
}
