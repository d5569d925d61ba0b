/*
 * Shortens a stack trace array to a fixed frame limit, keeping frames from both its start and its
 * end. Calls through invoke reach a private dispatcher that picks behavior from the opcode's
 * remainder. Only the trimming case does work, and every other remainder yields null.
 */
package app.alerts;

public class StackTraceTrimmer implements Dispatcher14 {
    /**
     * Maximum number of frames kept, set once at construction.
     */
    public final int limit;

    public StackTraceTrimmer(int limit2) {
        this.limit = limit2;
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return this.dispatch(opcode, args);
    }

    private Object dispatch(int opcode, Object... args) {
        // The divisor comes from a cached int, so which opcodes reach the trimming case depends on
        // that stored value.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6069:
                StackTraceElement[] stackTraceElementArr = (StackTraceElement[]) args[0];
                int length = stackTraceElementArr.length;
                int maxFrames = this.limit;
                // A trace at or under the limit is returned as the same array instance, unchanged.
                if (length > maxFrames) {
                    // Keep the outermost frames from both ends of the trace.
                    int halfLimit = maxFrames / 2;
                    // For an odd limit the front gets the extra frame: limit 5 gives halfLimit 2
                    // and firstHalf 3, so a 10-frame trace keeps frames 0 to 2 and 8 to 9.
                    int firstHalf = maxFrames - halfLimit;
                    StackTraceElement[] filtered = new StackTraceElement[maxFrames];
                    System.arraycopy(stackTraceElementArr, 0, filtered, 0, firstHalf);
                    System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - halfLimit, filtered, firstHalf, halfLimit);
                    stackTraceElementArr = filtered;
                }
                return stackTraceElementArr;
            default:
                return null;
        }
    }
}
