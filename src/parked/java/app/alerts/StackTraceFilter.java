/*
 * Shortens stack traces longer than maxDepth. Filters are tried in order until one result fits,
 * and the StackTraceTrimmer built with the same maxDepth is the fallback when none does.
 */
package app.alerts;

public class StackTraceFilter implements Dispatcher14 {
    public final int maxDepth;
    public final Dispatcher14[] filters;
    public final StackTraceTrimmer trimmer;

    public StackTraceFilter(int maxDepth, Dispatcher14... filters) {
        this.maxDepth = maxDepth;
        this.filters = filters;
        this.trimmer = new StackTraceTrimmer(maxDepth);
    }

    private Object dispatchTrim(int callId, Object... args) {
        switch (callId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6069:
                StackTraceElement[] els = (StackTraceElement[]) args[0];
                StackTraceElement[] trimmed;
                // A trace at or under maxDepth is returned as the same array, untouched.
                if (els.length > this.maxDepth) {
                    trimmed = els;
                    Dispatcher14[] filterList = this.filters;
                    int count = filterList.length;

                    // (index & 1) + (index | 1) equals index + 1, so each filter is visited once,
                    // in array order.
                    for (int index = 0; index < count; index = (index & 1) + (index | 1)) {
                        Dispatcher14 filter = filterList[index];
                        // The check runs before each filter, so the loop stops once the latest
                        // result fits. For example, with maxDepth 10, a 30-element trace, filter A
                        // giving 25 and filter B giving 8, the result is 8 and later filters are
                        // skipped.
                        if (trimmed.length <= this.maxDepth) {
                            break;
                        }

                        // every filter is tried on the original trace
                        trimmed = (StackTraceElement[]) filter.dispatch(344527, new Object[]{els});
                    }

                    // With no filters, or when none got under maxDepth, the trimmer gets the last
                    // filter's output, or the original trace if there are no filters.
                    if (trimmed.length > this.maxDepth) {
                        trimmed = (StackTraceElement[]) this.trimmer.dispatch(89087, new Object[]{trimmed});
                    }

                    return trimmed;
                } else {
                    return els;
                }

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int callId, Object... args) {
        return this.dispatchTrim(callId, args);
    }
}
