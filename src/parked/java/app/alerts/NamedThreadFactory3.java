/*
 * Creates threads that run each task wrapped in TaskWrapper and names each one with a prefix plus
 * the next value of a counter the caller supplies; newThread and invoke both reach the switch in
 * dispatch.
 */
package app.alerts;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class NamedThreadFactory3 implements ThreadFactory {
    public final String prefix;
    public final AtomicLong counter;

    public NamedThreadFactory3(String prefix, AtomicLong counter) {
        this.prefix = prefix;
        this.counter = counter;
    }

    /**
     * An unmatched remainder returns null, which newThread then returns as a null Thread.
     */
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2879:
                Runnable runnable = (Runnable) args[0];
                Thread thread = Executors.defaultThreadFactory().newThread(new TaskWrapper(this, runnable));
                // getAndIncrement gives each thread its own number even when several threads or
                // factories share the counter; prefix "worker-" with the counter at 3 gives
                // "worker-3".
                thread.setName(this.prefix + this.counter.getAndIncrement());
                return thread;
            default:
                return null;
        }
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return (Thread) this.dispatch(405197, runnable);
    }

    public Object invoke(int i, Object... objects) {
        return this.dispatch(i, objects);
    }
}
