/*
 * Supplies a long read from PowerStatsSource, as a shared singleton provider. getValue sends a
 * fixed code to dispatch, whose matching arm unboxes the Long and returns it boxed again.
 */
package app.alerts;

public final class LongValueSource implements ValueProvider7 {

    public static final ValueProvider7 INSTANCE = new LongValueSource();

    @Override
    public final Object getValue() {
        return this.dispatch(350665);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821:
                LazyValue3<Long> longKey = ConfigKeys.longKeyDefault;
                return ((Long) PowerStatsSource.readValue(613082)).longValue();
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return this.dispatch(code, args);
    }
}
