/*
 * Runnable that, when run, puts the time elapsed since startTimeMillis into the target's error
 * format, shows the result as an error on the target's layout, then dispatches a further op on the
 * target.
 */
package app.alerts;

public class ElapsedTimeReporter implements Runnable
{
    public final DateTextWatcher target;
    public final long startTimeMillis;
    
    public ElapsedTimeReporter(final DateTextWatcher target, final long startTimeMillis) {
        this.target = target;
        this.startTimeMillis = startTimeMillis;
    }
    
    private Object handle(final int n, final Object... array) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3819: {
                // String.format gets exactly one argument, so errorFormat may hold at most one
                // placeholder; a second one throws MissingFormatArgumentException.
                final String format = String.format(this.target.errorFormat, (String)EntryLoader.formatElapsed(478956, this.startTimeMillis));
                this.target.layout.showError(format);
                this.target.dispatch(332073, new Object[0]);
                return null;
            }
            default: {
                return null;
            }
        }
    }
    
    @Override
    public void run() {
        // run takes no arguments, so handle receives an empty array.
        this.handle(61293, new Object[0]);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
}
