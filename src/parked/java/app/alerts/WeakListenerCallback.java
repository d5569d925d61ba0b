/*
 * Binder-thread callback that passes state changes to a SignInConnectionCoordinator held only
 * weakly, so the callback does not keep the coordinator alive.
 */
package app.alerts;

import androidx.annotation.BinderThread;

import java.lang.ref.WeakReference;

public final class WeakListenerCallback extends ListenerStub {
    public final WeakReference<SignInConnectionCoordinator> listenerRef;

    public WeakListenerCallback(SignInConnectionCoordinator coordinator) {
        this.listenerRef = new WeakReference<>(coordinator);
    }

    @Override // app.alerts.ListenerStub
    @BinderThread
    public final void onStateChanged(ParcelableState state) {
        dispatch(216391, state);
    }

    private Object dispatch(int opcode, Object... args) {
        int reduced = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 5653:
                ParcelableState state = (ParcelableState) args[0];
                SignInConnectionCoordinator coordinator = this.listenerRef.get();
                // If the coordinator has been collected, the state is dropped; otherwise a
                // ListenerRemovalTask carrying this callback, the coordinator and the state goes
                // to its manager.
                if (coordinator != null) {
                    coordinator.manager.invoke(517267, new ListenerRemovalTask(this, coordinator, coordinator, state));
                }
                return null;
            default:
                // Opcodes that match no case go to the superclass already reduced, not as they
                // were first given.
                return super.invoke(reduced, args);
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
