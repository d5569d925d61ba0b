package app.alerts;

public final class InstanceHolder {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier();

    public static Object dispatch(int i, Object... objArr) {
        return i % (0xe31a42d ^ ValueStore.loadCachedInt()) != 3 ? null : INSTANCE;
    }
}
