/*
 * A Runnable that receives a StorageService, a SafeParcelRecord and a key at construction and
 * keeps them in final fields. run() sends a fixed id through the same modulus-based dispatchCall
 * that the public dispatch method uses, so every behaviour goes through one switch.
 */
package app.alerts;

public final class DeferredSummaryUpdate implements Runnable {
    public final StorageService controller;
    public final SafeParcelRecord action;
    public final String key;

    private Object dispatchCall(int n, Object... objects) {
        // the id is reduced by a runtime modulus to select the member
        switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                // The controller's context is flushed first, then the stored record is applied
                // under the stored key. Ids that reduce to anything other than 3819 return null
                // and have no side effect.
                this.controller.context.flush();
                this.controller.context.applyRecord(this.action, this.key);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatchCall(444453);
    }

    public DeferredSummaryUpdate(StorageService storageService, SafeParcelRecord safeParcelRecord, String string) {
        this.controller = storageService;
        this.action = safeParcelRecord;
        this.key = string;
    }

    public Object dispatch(int n, Object... objects) {
        return dispatchCall(n, objects);
    }
}
