/*
 * Singleton thread factory: newThread passes the runnable through the instance dispatcher to
 * ComponentRegistrar2.dispatchStatic(517273, r), which creates the thread. The static dispatcher
 * hands out INSTANCE when its index lands on case 3.
 */
package app.alerts;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    public static final BackgroundThreadFactory INSTANCE = new BackgroundThreadFactory();

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    private Object dispatchInternal(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2879:
                // When 188073 does not reduce to 2879, newThread returns null instead of a thread.
                return (Thread) ComponentRegistrar2.dispatchStatic(517273, (Runnable) os[0]);
            default:
                return null;
        }
    }

    @Override
    public Thread newThread(Runnable r) {
        return (Thread) dispatchInternal(188073, r);
    }

    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }
}
