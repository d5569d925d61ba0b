/*
 * Connection callbacks for a SignInConnectionCoordinator that act on the coordinator's shared
 * state while holding its lock. When a connection is made, the coordinator's pending task receives
 * a WeakListenerCallback. When a connection fails, the coordinator decides whether to report the
 * failure. If it does, pending futures are cancelled and connecting is finished; otherwise the
 * coordinator handles the failure itself. Suspension is ignored.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class ConnectionCallbacks3
        implements LegacyParams
        , LegacyStore {
    public final SignInConnectionCoordinator manager;

    public ConnectionCallbacks3(SignInConnectionCoordinator manager) {
        this.manager = manager;
    }

    /**
     * The AccessMarker argument is not used, so this constructor behaves the same as the
     * one-argument constructor.
     */
    public ConnectionCallbacks3(SignInConnectionCoordinator manager, AccessMarker marker) {
        this(manager);
    }

    @Override
    public final void onConnectionSuspended(int cause) {}

    @Override
    public final void onConnected(Bundle connectionHint) {
        // When client settings are enabled, the pending task is read and dispatched while holding
        // the lock and skipped if it is null; the finally block unlocks even on the early returns.
        if (this.manager.clientSettings.enabled) {
            this.manager.lock.lock();
            try {
                if (this.manager.pendingTask == null) {
                    return;
                }
                this.manager.pendingTask.dispatch(324122, new WeakListenerCallback(this.manager));
                return;
            }
            finally {
                this.manager.lock.unlock();
            }
        }
        // This path takes no lock and does no null check, and it uses a different selector from
        // the locked path, so pendingTask must already be set here.
        this.manager.pendingTask.dispatch(611492, new WeakListenerCallback(this.manager));
    }

    @Override
    public final void onConnectionFailed(@NonNull StatusResult2 result) {
        // lock() is called before the try block, so if locking itself fails, the finally block
        // never unlocks a lock that was never held.
        this.manager.lock.lock();

        try {
            // Both steps run while holding the lock: pending futures are cancelled first, and then
            // connecting is marked finished.
            if (SignInConnectionCoordinator.shouldReportFailure(this.manager, result)) {
                SignInConnectionCoordinator.cancelPendingFutures(this.manager);
                SignInConnectionCoordinator.finishConnecting(this.manager);
                return;
            }
            SignInConnectionCoordinator.handleFailure(this.manager, result);
        } finally {
            this.manager.lock.unlock();
        }

    }

    private Object dispatchCallback(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5030:{ // onConnectionFailed
                this.onConnectionFailed((StatusResult2)args[0]);
                break;
            }
            case 6020:{ // onConnectionSuspended
                this.onConnectionSuspended(((Integer)args[0]).intValue());
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchCallback(selector, args);
    }
}
