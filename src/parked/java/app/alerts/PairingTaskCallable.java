/*
 * Wraps a TaskHolder and a StateSource so that call() runs TaskHolder.runTask with both. call()
 * dispatches with the fixed key 383608. The task runs, and its result is returned, only when the
 * reduced key equals 448; otherwise call() returns null.
 */
package app.alerts;

import java.util.concurrent.Callable;

public class PairingTaskCallable implements Callable<Object> {
    public final TaskHolder owner;
    public final StateSource task;

    public PairingTaskCallable(TaskHolder owner, StateSource task) {
        this.owner = owner;
        this.task = task;
    }

    private Object dispatchCall(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 448:
                return TaskHolder.runTask(owner, task);
            default:
                return null;
        }

    }


    @Override
    public Object call() {
        return dispatchCall(383608);
    }


    public Object dispatch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }
}
