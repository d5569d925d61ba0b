/*
 * A Runnable that, when run, sends a tag and a delay to a logger's target, then sends the logger's
 * string form.
 */
package app.alerts;

public class DelayedLogTask implements Runnable {
    public final Request2 logger;
    public final String tag;
    public final long delayMillis;

    public DelayedLogTask(Request2 logger, String tag, long delayMillis) {
        this.logger = logger;
        this.tag = tag;
        this.delayMillis = delayMillis;
    }

    private Object dispatch(int n, Object ... object) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) { // Selects the operation from the call code
            case 3819: {
                // The tag and delay are sent before the logger text, and both go to
                // logger.target.invoke with different codes.
                this.logger.target.invoke(31931, this.tag, this.delayMillis);
                this.logger.target.invoke(255442, this.logger.toString());
                return null;
            }
        }
        return null;
    }

    @Override
    public void run() {
        this.dispatch(572173, new Object[0]);
    }

    public Object invoke(int n, Object ... object) {
        return this.dispatch(n, object);
    }
}
