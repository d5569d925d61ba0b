package app.alerts;

/**
 * One log channel of a {@link DebugLogger}: a priority, whether it skips the system log and whether it skips the
 * reported log. Branches 1 to 4 of {@link #invoke} log a message with no, one, two or three arguments.
 */
public final class RequestParams2 extends LogSink {
    private final DebugLogger logger;
    private final int priority;
    private final boolean silent;
    private final boolean checkedOnly;

    public RequestParams2(DebugLogger logger, int priority, boolean silent, boolean checkedOnly) {
        super(logger, priority, silent, checkedOnly);
        this.logger = logger;
        this.priority = priority;
        this.silent = silent;
        this.checkedOnly = checkedOnly;
    }

    public Object invoke(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
            case 2:
            case 3:
            case 4:
                Object first = args.length > 1 ? args[1] : null;
                Object second = args.length > 2 ? args[2] : null;
                Object third = args.length > 3 ? args[3] : null;
                // DebugLogger branch 10: priority, silent, checked only, message and up to three arguments
                logger.invoke(31940, priority, silent, checkedOnly, (String) args[0], first, second, third);
                return null;
            default:
                return null;
        }
    }

    public Object log(int op, Object... args) {
        return invoke(op, args);
    }
}
