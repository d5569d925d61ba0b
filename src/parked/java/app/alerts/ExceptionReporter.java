/*
 * Uncaught-exception handler that records a crash through a Dispatchable2 log and then passes the
 * exception on to the previous handler. When the thread or throwable is missing, or when recording
 * fails, it logs through AppLogger instead. The reporting flag is raised on entry and cleared
 * after the previous handler runs, on both the normal and the rethrowing paths. uncaughtException
 * and dispatch both reach handleSwitch, which picks its case from the selector modulo a value
 * built from ValueStore.loadCachedInt(). Any throwable escaping the switch is rethrown unchecked
 * by sneakyThrow.
 */
package app.alerts;

import java.util.concurrent.atomic.AtomicBoolean;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final Dispatchable2 crashLog;
    public final StateSource crashSink;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Public and atomic, so code outside this class can see that a report has started but not yet
     * finished.
     */
    public final AtomicBoolean reporting;

    public ExceptionReporter(Dispatchable2 dispatchable2, StateSource stateSource, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.crashLog = dispatchable2;
        this.crashSink = stateSource;
        this.defaultHandler = uncaughtExceptionHandler;
        this.reporting = new AtomicBoolean(false);
    }

    private Object handleSwitch(int i, Object... objArr) {
        try {
            switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 4411: {
                    Thread thread = (Thread) objArr[0];
                    Throwable th = (Throwable) objArr[1];
                    // Raised before any logging; every path that reaches the previous handler
                    // clears it afterwards.
                    this.reporting.set(true);
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) ((seed | 0xffffed60) & (~seed | ~-4768));
                    short key2 = (short) (ValueStore.loadCachedInt() ^ 0xffff872e);
                    // Decodes str, the text logged whenever the handler finishes or a
                    // non-Exception Throwable escapes. Each code point is lowered by key plus its
                    // index and then raised by key2, with both sums done by carry loops.
                    int[] codePoints = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int index = 0;
                    while (charScanner.hasRemaining()) {
                        int nextCodePoint = charScanner.nextValue();
                        Mode of = Mode.of(nextCodePoint);
                        int flag = of.encodeFlag(nextCodePoint);
                        // carry-loop additions
                        int offset = key;
                        int carry = index;
                        // Adds index to key bit by bit: XOR gives the sum without carries, and the
                        // shifted AND moves carries up until none are left. For example, 5 + 3
                        // goes to 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then 8
                        // with carry 0.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        int value = flag - offset;
                        int carry2 = key2;
                        while (carry2 != 0) {
                            int sum = value ^ carry2;
                            carry2 = (value & carry2) << 1;
                            value = sum;
                        }
                        codePoints[index] = of.decodeFlag(value);
                        index++;
                    }
                    String str = new String(codePoints, 0, index);
                    Exception failure;
                    // The labels order the outcomes: break done jumps to the final log and the
                    // handoff, while break failed jumps to logging the caught Exception.
                    done: {
                        failed: {
                            AppLogger logger;
                            String note;
                            try {
                                // With both a thread and a throwable present, the crash goes to
                                // crashLog together with crashSink and no note is logged;
                                // otherwise a note is logged below.
                                if (thread != null && th != null) {
                                    this.crashLog.dispatch(286535, this.crashSink, thread, th);
                                    break done;
                                }
                                logger = (AppLogger) AppLogger.staticDispatch(268224);
                            } catch (Exception e) {
                                failure = e;
                                // An Exception from crashLog or from fetching the logger is kept
                                // in failure and logged by the failed branch, so it does not end
                                // the handler.
                                break failed;
                            } catch (Throwable t) {
                                ((AppLogger) AppLogger.staticDispatch(268224)).dispatch(485337, str);
                                // Even for a non-Exception Throwable, the previous handler still
                                // runs and the flag is cleared before the rethrow.
                                this.defaultHandler.uncaughtException(thread, th);
                                this.reporting.set(false);
                                throw t;
                            }
                            // The note is picked by whether thread is null; the else branch runs
                            // only when thread is set, which means th was null.
                            if (thread == null) {
                                short mask = (short) (ValueStore.loadCachedInt() ^ 0x4291);
                                int mask2 = ValueStore.loadCachedInt();
                                note = MessageDecoder.decode("",
                                        mask, (short) ((mask2 | 0x4189) & (~mask2 | ~16777)));
                            } else {
                                short base = (short) (ValueStore.loadCachedInt() ^ 0xffffb5f7);
                                int seedInt = ValueStore.loadCachedInt();
                                // The else note is decoded with a repeating KEYS entry per index,
                                // XORed with base plus index times step.
                                short step = (short) (~-18416 & seedInt | ~seedInt & ~0x47ef);
                                int[] noteCodePoints = new int["".length()];
                                CharScanner noteScanner = new CharScanner("");
                                int noteIndex = 0;
                                while (noteScanner.hasRemaining()) {
                                    int nextCodePoint = noteScanner.nextValue();
                                    Mode of = Mode.of(nextCodePoint);
                                    int flag = of.encodeFlag(nextCodePoint);
                                    short[] keys = KeyTable.KEYS;
                                    short tableKey = keys[noteIndex % keys.length];
                                    int value = noteIndex * step;
                                    int carry = base;
                                    while (carry != 0) {
                                        int sum = value ^ carry;
                                        carry = (value & carry) << 1;
                                        value = sum;
                                    }
                                    noteCodePoints[noteIndex] = of.decodeFlag(flag - (tableKey ^ value));
                                    // (n & 1) + (n | 1) equals n + 1; for example, 2 gives 0 + 3 =
                                    // 3 and 3 gives 1 + 3 = 4.
                                    noteIndex = (noteIndex & 1) + (noteIndex | 1);
                                }
                                note = new String(noteCodePoints, 0, noteIndex);
                            }
                            try {
                                logger.dispatch(600287, note);
                                break done;
                            } catch (Exception e) {
                                failure = e;
                            } catch (Throwable t) {
                                ((AppLogger) AppLogger.staticDispatch(268224)).dispatch(485337, str);
                                this.defaultHandler.uncaughtException(thread, th);
                                this.reporting.set(false);
                                throw t;
                            }
                        }
                        AppLogger logger;
                        try {
                            // Reached only through break failed, with failure holding the
                            // Exception, so the logger is fetched again here; the failure itself
                            // may have come from the first fetch.
                            logger = (AppLogger) AppLogger.staticDispatch(268224);
                        } catch (Throwable t) {
                            ((AppLogger) AppLogger.staticDispatch(268224)).dispatch(485337, str);
                            this.defaultHandler.uncaughtException(thread, th);
                            this.reporting.set(false);
                            throw t;
                        }
                        int salt = ValueStore.loadCachedInt();
                        String note = TextDecoder.decode("",
                                (short) (~-6237 & salt | ~salt & ~0x185c));
                        try {
                            // Logs the decoded note together with the caught Exception instead of
                            // letting it propagate.
                            logger.dispatch(491726, note, failure);
                            break done;
                        } catch (Throwable t) {
                            ((AppLogger) AppLogger.staticDispatch(268224)).dispatch(485337, str);
                            this.defaultHandler.uncaughtException(thread, th);
                            this.reporting.set(false);
                            throw t;
                        }
                    }
                    // Every break out of done ends here: str goes to AppLogger.DISABLED, the
                    // previous handler receives the original thread and throwable, and the flag is
                    // cleared.
                    AppLogger.DISABLED.dispatch(108563, str);
                    this.defaultHandler.uncaughtException(thread, th);
                    this.reporting.set(false);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable unchanged; sneakyThrow never returns, and the throw
            // keyword only lets the method end without a return value.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        handleSwitch(540835, thread, th);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleSwitch(i, objArr);
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
