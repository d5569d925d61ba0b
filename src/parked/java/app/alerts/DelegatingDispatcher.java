/*
 * Wraps a CachedPageLoader in a LatchingTask that answers false for reduced code 5 and hands every
 * other code, already reduced, to the parent's invoke.
 */
package app.alerts;

public final class DelegatingDispatcher extends LatchingTask {
    public DelegatingDispatcher(CachedPageLoader pageLoader) {
        super(pageLoader);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    private Object dispatch(int methodId, Object... args) {
        int code = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 5:
                return false;
            default:
                return super.invoke(code, args);
        }
    }
}
