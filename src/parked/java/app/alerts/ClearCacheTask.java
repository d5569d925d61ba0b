package app.alerts;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class ClearCacheTask implements Callable {
    public final AlertComponent component;
    public final Boolean runAsync;

    public ClearCacheTask(AlertComponent mediaNotificationWorker, Boolean bool) {
        this.component = mediaNotificationWorker;
        this.runAsync = bool;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return (Object) dispatch(134554);
    }

    private Object dispatch(int op, Object... args) {
        Task result;
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                {
                    if (!runAsync) {
                        // Synchronous path: delete the listed files and resolve immediately
                        EventLog log = (EventLog) EventLog.getInstance(268224);
                        int key = RandomUtil.nextInt2();
                        log.invoke(38322,
                                StringDecoder.decodeString("",
                                (short) ((key | 0x31f6) & (~key | ~12790))));
                        FileHelper.invokeStatic(153289, new Object[]{(File[]) component.services.invoke(229906)});
                        for (File file : (List<File>) FileLister.listFiles(component.services.cacheConfig.directory)) {
                            file.delete();
                        }
                        component.services.cacheState.update(null);
                        result = (Task) TaskFactory.create(402321, new Object[]{null});
                        break;
                    }
                    EventLog log = (EventLog) EventLog.getInstance(268224);
                    int key = ValueStore.loadCachedInt();
                    log.invoke(364003,
                            TextCodec.decode("",
                            (short) (~-8954 & key | ~key & ~0x22f9)));
                    boolean booleanValue = runAsync;
                    StatusHolder statusHolder = component.services.statusHolder;
                    if (booleanValue) {
                        // Deferred path: run the work on the background executor
                        statusHolder.state.update(null);
                        Executor executor = component.services.executors.background;
                        result = component.taskRunner.submit(executor, new DeferredClearTask(this, executor));
                        break;
                    }
                    short s = (short) (ValueStore.loadCachedInt() ^ 0xffffa583);
                    int[] codePoints = new int[""
                            .length()];
                    CharScanner scanner = new CharScanner("");
                    int count = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        codePoints[count] = mode.decodeFlag(mode.encodeFlag(codePoint) - (s + count));
                        count++;
                    }
                    String message = new String(codePoints, 0, count);
                    throw new IllegalStateException(message);
                }
            case 448:
                result = createTask();
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Handles clear cache task creation.
     */
    public Task<Void> createTask() {
        return (Task) dispatch(408705, new Object[0]);
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
