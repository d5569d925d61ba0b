package app.alerts;

/**
 * The invoker a TimeoutConfig builds around another invoker (TimedOperation returns it as the wrapped test run). It
 * keeps the config (timeout, unit, deadline flag) and the wrapped invoker; its hub hands each code to the wrapped
 * invoker, so the test runs (the timed run that would enforce the deadline is not in the tree).
 */
public final class TimeoutScope extends AbstractInvoker {
    public final TimeoutConfig config;
    public final AbstractInvoker base;

    /** The third argument is a marker that TimeoutConfig passes as null. */
    public TimeoutScope(TimeoutConfig config, AbstractInvoker base, Object marker) {
        this.config = config;
        this.base = base;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return base.dispatch(code, args);
    }
}
