/*
 * Stateless singleton provider whose getValue returns a Boolean from ReadingHolder.dispatch,
 * reached through a code dispatcher.
 */
package app.alerts;

public final class SharedProvider3 implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new SharedProvider3();

    @Override
    public final Object getValue() {
        return dispatch(299577, new Object[0]);
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821:
                TypedSetting<Long> setting = SettingRegistry.defaultSetting;
                // The reply is unboxed and boxed again, so a null reply throws
                // NullPointerException.
                return Boolean.valueOf(((Boolean) ReadingHolder.dispatch(191584)).booleanValue());
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
