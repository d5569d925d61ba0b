/*
 * Queued task that pairs a GoogleApiConnectTask owner with a StatusResult2 payload. When run, it
 * goes through dispatchInternal, whose handled branch passes the owner's owner7 and the payload to
 * SignInConnectionCoordinator.handlePayload. Every branch returns null.
 */
package app.alerts;

import javax.annotation.concurrent.GuardedBy;

public final class GuardedTask extends BaseDispatcher {
    public final StatusResult2 payload;
    public final GoogleApiConnectTask owner;

    public GuardedTask(GoogleApiConnectTask owner, ApiClient provider, StatusResult2 payload) {
        super(provider);
        this.owner = owner;
        this.payload = payload;
    }

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                SignInConnectionCoordinator.handlePayload(this.owner.owner7, this.payload);
                return null;
            default:
                return null;
        }
    }

    @Override
    @GuardedBy("mLock")
    public final void run() {
        // The annotation requires the caller to hold mLock; the dispatch result is discarded.
        dispatchInternal(581127);
    }

    @Override
    public Object dispatch(int n, Object... objects) {
        return dispatchInternal(n, objects);
    }
}
