/*
 * Test-rule transform that wraps an invoker in a time limit. It holds a duration, its TimeUnit and
 * an enabled flag. The timeout branch of the private switch passes the duration and unit to a
 * TimeoutConfig, sets that config's deadline flag from enabled, and then has the config build a
 * TimeoutScope around the invoker. If setting this up throws, the branch returns an
 * ExceptionWrapper instead of throwing.
 */
package app.alerts;

import org.junit.runner.Description;

import java.util.concurrent.TimeUnit;

public class TimedOperation implements Transform {
    public final boolean enabled;
    public final TimeUnit unit;
    public final long duration;

    @Deprecated
    public TimedOperation(int milliseconds) {
        // The int value is taken as milliseconds.
        this(milliseconds, TimeUnit.MILLISECONDS);
    }

    public TimedOperation(long duration, TimeUnit unit) {
        this.duration = duration;
        this.unit = unit;
        // Only the CalendarOptions constructor can set enabled to true.
        this.enabled = false;
    }

    public TimedOperation(CalendarOptions options) {
        this.duration = options.timeout;
        this.unit = options.timeUnit;
        this.enabled = options.selectionEnabled;
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.enabled;

            case 2:
                TimeUnit timeUnit = (TimeUnit) args[0];
                // TimeUnit.convert truncates and saturates on overflow: 1500 ms converted to
                // SECONDS gives 1.
                return timeUnit.convert(this.duration, this.unit);

            case 355:
                AbstractInvoker invoker = (AbstractInvoker) args[0];
                Description errorSource = (Description) args[1];
                try {
                    TimeoutConfig config = new TimeoutConfig();
                    long timeout = this.duration;
                    TimeUnit timeUnit2 = this.unit;
                    // The duration and unit go into the config before hasDeadline is set and
                    // before the scope is built from it.
                    TimeoutConfig config1 = (TimeoutConfig) config.dispatch(44704, timeout, timeUnit2);
                    config1.hasDeadline = this.enabled;
                    return (TimeoutScope) config1.dispatch(312915,
                            invoker);
                } catch (Exception wrapper) {
                    // Any Exception is caught, and the returned wrapper holds this transform and
                    // the exception.
                    return new ExceptionWrapper(this, wrapper);
                }

            default:
                return null;
        }
    }

    @Override
    public AbstractInvoker apply(AbstractInvoker invoker, Description errorSource) {
        return (AbstractInvoker) dispatch(249409,
                invoker, errorSource);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
