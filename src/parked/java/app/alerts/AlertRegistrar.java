/*
 * Invocable that wraps a CallbackRunnable. For the matching dispatch code it schedules the
 * runnable's source task through JobScheduler2 with the supplied TaskResult and the runnable's
 * callback id; handle returns null for every code.
 */
package app.alerts;

public class AlertRegistrar implements Invocable {
    public final CallbackRunnable runnable;
    
    public AlertRegistrar(final CallbackRunnable runnable) {
        this.runnable = runnable;
        
    }
    
    private Object handle(int passType, final Object... passObjects) {
        switch (passType % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6249:
                
                // The TaskResult must be the first dispatch argument, and the cast fails with
                // ClassCastException if it is not.
                JobScheduler2.schedule(this.runnable.sourceTask, (TaskResult)passObjects[0], this.runnable.callbackId);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int passType, Object... props) {
        return this.handle(passType, props);
    }
}
