/*
 * Per-thread holder whose initial value comes from passing a fixed code through handle's switch.
 * That switch yields Boolean.FALSE on one case and null on every other case, and dispatch exposes
 * the same switch.
 */
package app.alerts;

public final class BooleanThreadLocal extends ThreadLocal {
    public BooleanThreadLocal() {
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return handle(6388);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
