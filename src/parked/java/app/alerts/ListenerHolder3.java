/*
 * Passes lifecycle notifications into a shared DynamicDelegate. The handler stores the incoming
 * FragmentLifecycle as the delegate, gives it to each queued Dispatchable10 task, then empties the
 * queue and clears the saved state. Both onLifecycleChanged and dispatch go through that one
 * handler.
 */
package app.alerts;

public final class ListenerHolder3 implements DelegateCallback {
    public final DynamicDelegate state;

    public ListenerHolder3(DynamicDelegate state) {
        this.state = state;
    }

    private Object notifyPending(int magic, Object... args) {
        // The case is chosen by the remainder of magic modulo a key that mixes a constant with
        // ValueStore.loadCachedInt(). Only a remainder of 6372 does any work; every other
        // remainder returns null and leaves the state unchanged.
        switch (magic % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6372:
                FragmentLifecycle lifecycle = (FragmentLifecycle) args[0];
                // The delegate is assigned before the loop, so each queued task receives the new
                // lifecycle and not the old one.
                state.delegate = lifecycle;

                for (Dispatchable10 task : state.pendingTasks) {
                    task.dispatch(241680, state.delegate);
                }

                // The queue is cleared only after every task has run, so no task is dispatched
                // twice by a later notification.
                state.pendingTasks.clear();
                state.savedState = null;
                return null;
            default: return null;
        }
    }

    @Override
    public Object dispatch(int magic, Object... args) {
        return notifyPending(magic, args);
    }

    @Override
    public final void onLifecycleChanged(FragmentLifecycle lifecycle) {
        notifyPending(185180, lifecycle);
    }
}
