/*
 * A shared ValueProvider7 whose getValue reads a long from PowerStatsSource through the private
 * dispatcher and returns it boxed.
 */
package app.alerts;

public final class LongProvider2 implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new LongProvider2();

    private Object handleCall(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821:
                ValueEntry<Long> entry = ValueEntries.longEntry;
                // The value is unboxed and boxed again on return, so a null from readValue throws
                // NullPointerException here.
                return ((Long) PowerStatsSource.readValue(338471)).longValue();
            default:
                return null;
        }
    }

    @Override
    public final Object getValue() {
        return handleCall(56909, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }
}
