package app.alerts;

/**
 * Resolves to the same stored object. resolve forwards the locator to compute, which returns value
 * when the selector reduces to 5544, and null otherwise. The locator is cast but never consulted.
 */
public final class ConstantSupplier implements Converter {

    public final Object value;

    public ConstantSupplier(Object obj) {
        this.value = obj;
    }

    private Object compute(int n, Object... objArr) {

        if (n % (0xe31a42d ^ ValueStore.loadCachedInt()) == 5544) {

            ServiceLocator locator = (ServiceLocator) objArr[0];
            return value;
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object... objArr) {

        return compute(n, objArr);

    }

    @Override
    public Object resolve(ServiceLocator locator) {

        return compute(229054, locator);

    }
}
