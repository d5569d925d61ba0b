/*
 * Dispatcher tied to an ApiClientSession. disconnect sends a fixed selector to dispatchInternal,
 * where the remainder picks a case. Case 1 reports a null result to the result callback of the
 * owner's parent, and any other remainder does nothing.
 */
package app.alerts;

public final class AlertDismissHandler extends BaseDispatcher {

    public final ApiClientSession owner;


    public AlertDismissHandler(ApiClientSession owner, ApiClient client) {
        super(client);
        this.owner = owner;
    }

    private Object dispatchInternal(int i, Object... objectArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Follows owner.parent.resultCallback with no null checks, so all three must be
                // set before this case runs.
                this.owner.parent.resultCallback.onResult(null);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objectArr) {
        return dispatchInternal(i, objectArr);
    }

    @Override
    public final void disconnect() {
        dispatchInternal(472565);
    }
}
