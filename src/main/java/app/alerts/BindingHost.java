/*
 * Declares what a binding host supplies: a context holder, a logger, a task executor, a time
 * source and Android contexts, some under two names, plus two entry points that take an int code
 * and variable arguments.
 */
package app.alerts;

import android.content.Context;

public interface BindingHost {

    ContextHolder5 getContextHolder();
    DebugLogger getDebugLogger();
    TaskExecutor2 getTaskExecutor();
    TimeSource getTimeSource();

    Context getContext();
    Object dispatch(int _internalCallId, Object... args);
    Object invoke(int code, Object... args);
    TimeSource getClock();
    Context getAppContext();
    DebugLogger getLogger();
    TaskExecutor2 getExecutor();
}
