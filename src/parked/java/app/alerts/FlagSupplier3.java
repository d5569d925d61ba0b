package app.alerts;

public final class FlagSupplier3 implements ValueSource2 {
    public static final ValueSource2 INSTANCE = new FlagSupplier3();

    @Override
    public final Object get() {
        return dispatchInternal(465613, new Object[0]);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821: {
                ConfigFlag<Long> longFlag = ConfigFlags.longFlag;
                return Boolean.valueOf(((Boolean) SettingsProvider.getFlag(76636)).booleanValue());
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
