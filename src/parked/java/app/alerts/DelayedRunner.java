/*
 * Runnable whose run passes a fixed key to its own dispatchPrivate; the matching case calls
 * dispatch on the DelayedTarget given at construction with a second fixed key, and every path
 * returns null.
 */
package app.alerts;

public class DelayedRunner implements Runnable {
    public final DelayedTarget target;

    public DelayedRunner(DelayedTarget delayedTarget) {
        target = delayedTarget;
    }

    private Object dispatchPrivate(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                target.dispatch(357621);
                return null;
            default:
                return null;

        }
    }

    @Override
    public void run() {
        dispatchPrivate(316733);
    }

    public Object dispatch(int key, Object...args){
        return dispatchPrivate(key,args);
    }
}
