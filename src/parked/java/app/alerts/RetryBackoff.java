/*
 * Tracks consecutive request failures and decides when the next attempt may run. Recording a
 * status code resets failureCount on 2xx, 401 or 404. Any other code increments the count and sets
 * nextAllowedTime to a clock reading plus a backoff obtained by re-dispatching with that code. The
 * allow check returns true when failureCount is zero or the clock reading exceeds nextAllowedTime.
 * Every branch that touches failureCount or nextAllowedTime locks on this object.
 */
package app.alerts;

import androidx.annotation.GuardedBy;

import java.util.concurrent.TimeUnit;

public class RetryBackoff {
    /**
     * Fixed one-day backoff for status codes that are not retryable.
     */
    public static final long DAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
    /**
     * Upper bound of 1,800,000 ms on the retryable backoff.
     */
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    public final ClockSource clock;
    @Redacted
    @GuardedBy("")
    public int failureCount;
    @Redacted
    @GuardedBy("")
    public long nextAllowedTime;

    /**
     * The default constructor gets its ClockSource from a static dispatch on ClockSource.
     */
    public RetryBackoff() {
        this.clock = (ClockSource)ClockSource.dispatchStatic(555588);
    }

    public RetryBackoff(ClockSource clockSource) {
        this.clock = clockSource;
    }

    private Object handle(int op, Object ... args) {
        Object object = null;
        switch (op % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 6: {
                int code = (Integer)args[0];
                long backoff;
                synchronized (this) {
                    // Only 429 and 5xx codes get the growing backoff; for example, 503 is
                    // retryable and 400 gets DAY_MILLIS.
                    boolean retryable = code == 429 || (code >= 500 && code < 600);
                    if (!retryable) {
                        backoff = DAY_MILLIS;
                    } else {
                        // The backoff is 2^failureCount plus 0 to 999 of random jitter, capped at
                        // MAX_BACKOFF_MILLIS. With failureCount 3 and jitter 250, that gives 8 +
                        // 250 = 258.
                        double exponential = Math.pow(2.0, this.failureCount);
                        ClockSource clockSource = this.clock;
                        double capped = Math.min(exponential + (long)(Math.random() * 1000.0), MAX_BACKOFF_MILLIS);
                        backoff = (long)capped;
                    }
                }
                object = backoff;
                break;
            }
            case 1: {
                boolean allowed;
                synchronized (this) {
                    allowed = true;
                    if (this.failureCount != 0) {
                        long now = (Long)this.clock.dispatch(204353, new Object[0]);
                        long next = this.nextAllowedTime;
                        if (now <= next) {
                            allowed = false;
                        }
                    }
                }
                object = allowed;
                break;
            }
            case 2: {
                int code = (Integer)args[0];
                synchronized (this) {
                    // 401 and 404 count as success here, so they clear the failure count instead
                    // of starting a backoff.
                    boolean success = code >= 200 && code < 300 || code == 401 || code == 404;
                    if (success) {
                        synchronized (this) {
                            this.failureCount = 0;
                        }
                        break;
                    }
                    // The count is incremented before re-dispatching for the backoff, so that
                    // computation sees the new count.
                    this.failureCount = this.failureCount + 1;
                    long backoff = (Long)this.handle(485342, code);
                    long now = (Long)this.clock.dispatch(581127, new Object[0]);
                    this.nextAllowedTime = now + backoff;
                    break;
                }
            }
            default: {
                return null;
            }
        }
        return object;
    }

    public Object dispatch(int op, Object ... args) {
        return this.handle(op, args);
    }
}
