/*
 * Singleton provider whose getValue answers a boolean flag read from ConfigProvider3, reached
 * through a keyed dispatch.
 */
package app.alerts;

public final class FlagProvider8 implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new FlagProvider8();

    private Object dispatch(int key, Object... args) {
        int k = key % (0xe31a42d ^ ValueStore.loadCachedInt());
        // Any residue other than 5821 gives null, which getValue passes on unchanged.
        if (k != 5821) {
            return null;
        }
        LazyValue3<Long> entry = ConfigKeys.longEntry;
        // The flag is unboxed and reboxed, so a null from readFlag would throw
        // NullPointerException here.
        return ((Boolean) ConfigProvider3.readFlag(44706)).booleanValue();
    }

    @Override
    public final Object getValue() {
        return this.dispatch(599719);
    }

    @Override
    public Object callDispatch(int methodKey, Object... args) {
        return this.dispatch(methodKey, args);
    }
}
