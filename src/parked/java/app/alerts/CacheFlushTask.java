/*
 * Runnable that resets the coordinator's lookup through PlayServicesHelper when run, but only if
 * the number run() sends reduces to 3819 under the divisor derived from ValueStore. Any other
 * remainder does nothing and returns null.
 */
package app.alerts;

public final class CacheFlushTask implements Runnable {
    public final SignInConnectionCoordinator coordinator;

    public CacheFlushTask(SignInConnectionCoordinator signInConnectionCoordinator) {
        this.coordinator = signInConnectionCoordinator;
    }

    private Object invokeInstance(int i, Object... args) {
        if (i % (0xe31a42d ^ ValueStore.loadCachedInt()) != 3819) {
            return null;
        }
        BaseErrorHelper errorHelper = this.coordinator.errorHelper;
        PlayServicesHelper.resetLookup(this.coordinator.lookup);
        return null;
    }

    @Override
    public final void run() {
        invokeInstance(80451, new Object[0]);
    }

    /**
     * Other numbers may be sent here as well; only one that reduces to 3819 has an effect.
     */
    public Object invoke(int i, Object... args) {
        return invokeInstance(i, args);
    }
}
