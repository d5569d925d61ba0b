/*
 * Holds two shared executors, each created once at class initialization.
 */
package app.alerts;

import java.util.concurrent.Executor;

public final class ExecutorHolder2 {
    public static final Executor SERIAL_EXECUTOR = new MainThreadExecutor();
    public static final Executor BACKGROUND_EXECUTOR = new DirectExecutor();
}
