/*
 * Runnable that delivers a Task's result to a listener kept in a ListenerSlot, reading that
 * listener under the slot's lock.
 */
package app.alerts;

/** Passes the task's result to the holder's listener, if one is set. */
public final class SuccessNotifier implements Runnable {

    public final ListenerSlot listenerHolder;
    public final Task resultHolder;

    public SuccessNotifier(ListenerSlot listenerHolder, Task resultHolder) {
        this.listenerHolder = listenerHolder;
        this.resultHolder = resultHolder;
    }

    private Object dispatch(int opcode, Object... args) {
        switch(opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 3819:
            // run
            synchronized (listenerHolder.lock) {
                if (listenerHolder.listener != null) {
                    // getResult() and onSuccess both run while the lock is held, so a slow
                    // listener blocks every other user of that lock.
                    listenerHolder.listener.onSuccess(resultHolder.getResult());
                }
            }

            return null;
        }

        return null;
    }

    @Override
    public final void run() {
        dispatch(233715);
    }

    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }
}
