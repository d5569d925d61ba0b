/*
 * Runnable that, on run, enters handle, whose only active branch passes the stored presenter and
 * page to ComponentRegistrarHelper.register. invoke reaches the same switch, and a code matching
 * no case does nothing.
 */
package app.alerts;

public final class ActionRunnable3
implements Runnable {
    public final LazyUnionSet presenter;
    public final ValueSupplier3 page;

    public ActionRunnable3(LazyUnionSet presenter, ValueSupplier3 page) {
        this.presenter = presenter;
        this.page = page;
    }

    private Object handle(int n, Object ... objectArray) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            default: {
                break;
            }
            case 3819: {
                ComponentRegistrarHelper.register(510891, this.presenter, this.page);
            }
        }
        return null;
    }

    @Override
    public void run() {
        this.handle(418909, new Object[0]);
    }

    public Object invoke(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
