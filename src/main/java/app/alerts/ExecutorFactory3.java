/*
 * Interface for building executor services from a pool size and priority, optionally with a thread
 * factory.
 */
package app.alerts;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory3 {
    ExecutorService createExecutor(int poolSize, int priority);

    ExecutorService createExecutor(int poolSize, ThreadFactory threadFactory, int priority);

    Object dispatch(int opcode, Object... args);
}
