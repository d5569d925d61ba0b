/*
 * Task that, when run, removes a listener from a SignInConnectionCoordinator using the coordinator
 * and state it was built with. The ApiClient goes to BaseDispatcher.
 */
package app.alerts;

public final class ListenerRemovalTask extends BaseDispatcher {
    public final SignInConnectionCoordinator callback;
    public final ParcelableState token;

    /**
     * Only the coordinator and the connection state are stored; the weak listener callback is not
     * kept.
     */
    public ListenerRemovalTask(WeakListenerCallback weakListenerCallback, ApiClient apiClient,
                        SignInConnectionCoordinator signInConnectionCoordinator, ParcelableState connectionResult) {
        super(apiClient);
        this.callback = signInConnectionCoordinator;
        this.token = connectionResult;
    }

    private Object invoke(int op, Object... args) {
        // Both branches return null; only the matching code removes the listener.
        switch(op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                SignInConnectionCoordinator.removeListener(callback, token);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        invoke(319301);
    }

    @Override
    public Object call(int op, Object... args) {
        return invoke(op, args);
    }
}
