/*
 * Builds ExecutorService pools through one identifier-routed dispatch method. The public create
 * methods box their arguments and call dispatch, which reduces the identifier by a modulus derived
 * from a cached value and picks a case. One case forwards to createPool with a fixed size, and the
 * other builds the actual pool.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory implements ExecutorFactory3 {
    public ExecutorFactory() {
    }

    public ExecutorFactory(DefaultConstructorMarker access) {
        this();
    }

    @Override
    public Object dispatch(int identifier, Object... parameters) {
        switch (identifier % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5046:
                // The requested size is ignored; a fixed pool of four threads is used
                ((Integer) parameters[0]).intValue();
                return createPool(4, Executors.defaultThreadFactory(), ((Integer) parameters[1]).intValue());
            case 6004:
                int poolSize = ((Integer) parameters[0]).intValue();
                ThreadFactory threadFactory = (ThreadFactory) parameters[1];
                ((Integer) parameters[2]).intValue();
                // Core and maximum sizes match and the queue is unbounded, so extra tasks wait in
                // the queue instead of adding threads; poolSize must be positive or the
                // constructor throws IllegalArgumentException.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(poolSize, poolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
                // Lets core threads exit after the 60-second keep-alive as well, so an idle pool
                // holds no threads; this needs the nonzero keep-alive set above.
                threadPoolExecutor.allowCoreThreadTimeOut(true);
                // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back and
                // resize it.
                return Executors.unconfigurableExecutorService(threadPoolExecutor);
            default:
                return null;
        }
    }

    @Override public final ExecutorService createExecutor(int poolSize, int priority) { return createDefaultPool(poolSize, priority); }

    @NonNull
    public final ExecutorService createDefaultPool(int poolSize, int option) {
        return (ExecutorService) dispatch(164696, Integer.valueOf(poolSize), Integer.valueOf(option));
    }

    @Override public final ExecutorService createExecutor(int poolSize, ThreadFactory threadFactory, int priority) { return createPool(poolSize, threadFactory, priority); }

    @NonNull
    public final ExecutorService createPool(int poolSize, ThreadFactory threadFactory, int option) {
        return (ExecutorService) dispatch(395550, Integer.valueOf(poolSize), threadFactory, Integer.valueOf(option));
    }
}
