/*
 * Carries the inputs of one captured crash (processor, crash time, throwable, thread, delegate)
 * and turns them into a Task. call, createTask and invoke each pass a code to dispatch, which
 * branches on that code modulo a value from ValueStore. The report branch logs the base path,
 * writes a crash report file and updates processor state. It then returns a task with a null
 * result or, when post-crash telemetry is enabled, the task from submitting an AsyncFetcher on the
 * processor's executor. With no base path it only logs and returns the null-result task.
 */
package app.alerts;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class CrashReportTask implements Callable {
    public final CrashReportingProcessor accumulator;
    public final Date crashTime;
    public final Throwable throwable;
    public final Thread thread;
    public final CrashDelegate crashDelegate;

    public CrashReportTask(CrashReportingProcessor accumulator,
                        Date date,
                        Throwable throwable,
                        Thread thread,
                        CrashDelegate crashDelegate) {
        this.accumulator = accumulator;
        this.crashTime = date;
        this.throwable = throwable;
        this.thread = thread;
        this.crashDelegate = crashDelegate;
    }

    private Object dispatch(int code, Object... args) {
        Task task;
        // If the XOR yields zero, the modulo throws ArithmeticException. A negative code gives a
        // negative remainder, which matches no case and returns null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                long crashTimestamp = (Long) CrashReportingProcessor.invokeStatic(613075, crashTime);
                String basePath = CrashReportingProcessor.getBasePath(accumulator);
                // Without a base path no file can be written, so the branch logs and ends with a
                // task resolved from a null argument.
                if (basePath == null) {
                    CrashLogger logger = (CrashLogger) CrashLogger.invokeStatic(268224);
                    short firstKey = (short) (ValueStore.loadCachedInt() ^ 0xffff80dc);
                    int missingSeed = ValueStore.loadCachedInt();
                    logger.invoke(510883,
                            StringDecoder.decode("",
                            firstKey, (short) (~-23065 & missingSeed | ~missingSeed & ~0x5a18)));
                    task = (Task) TaskResults.invokeStatic(402321, new Object[]{null});
                    break;
                }
                ((Boolean) accumulator.fromAndroid.invoke(31931)).booleanValue();
                CrashReportFileWriter writer = accumulator.context;
                Throwable error = throwable;
                Thread crashThread = thread;
                CrashLogger logger = (CrashLogger) CrashLogger.invokeStatic(268224);
                StringBuilder builder = new StringBuilder();
                int baseSeed = ValueStore.loadCachedInt();
                short baseKey = (short) (~-24119 & baseSeed | ~baseSeed & ~0x5e36);
                int stepSeed = ValueStore.loadCachedInt();
                short stepKey = (short) (~-4645 & stepSeed | ~stepSeed & ~0x1224);
                // Decodes the obfuscated log prefix with a rolling key
                int[] decoded = new int["".length()];
                // Reads values from the scanner one at a time. decoded is sized to the source
                // length, and index counts the entries filled, so new String uses only those.
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int charIndex = codec.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short keyPart = keys[index % keys.length];
                    // The offset grows linearly with position, e.g. stepKey 3 and baseKey 1 give 7
                    // at index 2.
                    int offset = index * stepKey + baseKey;
                    // The masked expression equals keyPart XOR offset: for 5 and 3, (0111) &
                    // ~(0001) gives 0110, which is 6.
                    decoded[index] = codec.decodeFlag(charIndex - ((keyPart | offset) & (~keyPart | ~offset)));
                    index++;
                }
                logger.invoke(223516, builder.append(new String(decoded, 0, index)).append(basePath).toString());
                int labelSeed = ValueStore.loadCachedInt();
                CrashReportFileWriter.writeCrashReport(172428, writer, error, crashThread, basePath,
                        LabelDecoder.decode("", (short) ((labelSeed | 0x2e07) & (~labelSeed | ~11783))), crashTimestamp, true);
                // These processor updates run only after the report is written, first with the
                // crash time in milliseconds, then with false, then with no extra argument.
                CrashReportingProcessor.invokeStatic(351264, accumulator, crashTime.getTime());
                CrashReportingProcessor.invokeStatic(57494, accumulator, false);
                CrashReportingProcessor.invokeStatic(357638, accumulator);
                if (!(Boolean) accumulator.postCrashTelemetryEnabled.invoke(427863)) {
                    task = (Task) TaskResults.invokeStatic(402321, new Object[]{null});
                    break;
                }
                Executor accumExecutor = accumulator.params.executor;
                // The fetcher gets this task and the same executor it is submitted on.
                task = crashDelegate.getService().submit(accumExecutor, new AsyncFetcher(this, accumExecutor));
                break;
            }
            case 448:
                task = createTask();
                break;
            default:
                return null;
        }
        return task;
    }

    @Override
    public Object call() {
        return dispatch(460240);
    }

    public Task<Void> createTask() {
        return (Task) dispatch(70247);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

}
