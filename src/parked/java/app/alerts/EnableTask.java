/*
 * Callable that schedules a PairingTaskCallable for its TaskHolder and callback on the holder's
 * executor through TaskRunner.runOn, but only when built with enabled true. call returns null
 * whether or not anything is scheduled.
 */
package app.alerts;

import java.util.concurrent.Callable;

public class EnableTask implements Callable {
    public final boolean enabled;
    public final TaskHolder owner;
    public final Callback callback;

    public EnableTask(boolean z, TaskHolder taskHolder, Callback callback) {
        this.enabled = z;
        this.owner = taskHolder;
        this.callback = callback;
    }

    private Object handleSwitch(int i, Object... objArr) {
        TaskHolder taskHolder;
        Callback callback;
        // The case is the selector modulo a run-time value from ValueStore, so call's fixed
        // selector reaches the scheduling branch only if that arithmetic lands on it.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 448:
                if (this.enabled) {
                    taskHolder = this.owner;
                    callback = this.callback;
                    TaskRunner.runOn(taskHolder.executor, new PairingTaskCallable(taskHolder, callback));
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object call() {
        return handleSwitch(351678);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleSwitch(i, objArr);
    }
}
