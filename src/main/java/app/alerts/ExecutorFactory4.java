/*
 * Produces an ExecutorService through the Dispatcher4 entry point, where a numeric selector
 * chooses between the platform's default thread factory and one the caller passes in. Both
 * branches hand the chosen factory to OpDispatcher operation 12789 with the same integer
 * arguments, so they differ only in where the threads come from.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ExecutorFactory4 implements Dispatcher4 {

    public ExecutorFactory4() {}

    public ExecutorFactory4(DefaultConstructorMarker marker) {}

    @Override
    public Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }

    private Object invoke(int i, Object... objArr) {
        Object obj;
        // the selector is reduced by a runtime key before it is matched
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4927: {
                ((Integer) objArr[0]).intValue();
                ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
                obj = (ExecutorService) OpDispatcher.dispatch(12789, 1, defaultThreadFactory, 1);
                break;
            }

            case 5513: {
                ThreadFactory threadFactory = (ThreadFactory) objArr[0];
                ((Integer) objArr[1]).intValue();
                obj = (ExecutorService) OpDispatcher.dispatch(12789, 1, threadFactory, 1);
                break;
            }
            // Selectors that match neither case yield null instead of throwing.
            default:
                return null;
        }
        return obj;
    }
}
