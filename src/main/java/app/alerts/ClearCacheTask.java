/*
 * Clears cached alert files and hands back a Task that finishes once the clearing is done or has
 * been scheduled. When runAsync is false, it logs, deletes the marker files and each report file,
 * completes reportsHandled and returns an already-completed task. When runAsync is true, it logs,
 * completes collectionApproved and chains a DeferredClearTask onto component.listener on the
 * factory's executor. call, createTask and invoke all go through dispatch, which picks its case
 * from the op code modulo a value derived from ValueStore.loadCachedInt().
 */
package app.alerts;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class ClearCacheTask implements Callable {
    public final TaskFactory component;
    public final Boolean runAsync;

    /**
     * Both values are stored as given; runAsync is auto-unboxed in dispatch, so it has to be
     * non-null by the time the task runs.
     */
    public ClearCacheTask(TaskFactory mediaNotificationWorker, Boolean bool) {
        this.component = mediaNotificationWorker;
        this.runAsync = bool;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return (Object) dispatch(134554);
    }

    private Object dispatch(int op, Object... args) {
        Task result;
        // The case is chosen by the remainder, so ops with the same remainder reach the same
        // branch, and any remainder without a case returns null.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                {
                    if (!runAsync) {
                        // Synchronous path: delete the listed files and resolve immediately
                        TaggedLogger log = (TaggedLogger) TaggedLogger.invokeStatic(268224);
                        int key = RandomUtil.nextInt2();
                        log.dispatch(38322,
                                StringDecoder.decodeString("",
                                (short) ((key | 0x31f6) & (~key | ~12790))));
                        // Marker files are removed in one call, while report files are deleted one
                        // at a time below; the boolean each delete returns is not checked.
                        PathProvider.deleteFiles(component.factory.listMarkerFiles());
                        for (File file : (List<File>) component.factory.listReportFiles()) {
                            file.delete();
                        }
                        // reportsHandled is completed only after both kinds of file have been
                        // removed, so anything waiting on it sees a cleared cache.
                        component.factory.reportsHandled.trySetResult(null);
                        // The caller gets a task that is already resolved with null, because the
                        // work above has already run on this thread.
                        result = (Task) CompletableTask.forResult(null);
                        break;
                    }
                    TaggedLogger log = (TaggedLogger) TaggedLogger.invokeStatic(268224);
                    int key = ValueStore.loadCachedInt();
                    log.dispatch(364003,
                            StringDecoder3.decode("",
                            (short) (~-8954 & key | ~key & ~0x22f9)));
                    boolean booleanValue = runAsync;
                    CompletableTask<Void> collectionApproved = component.factory.collectionApproved;
                    if (booleanValue) {
                        // Deferred path: run the work on the background executor
                        collectionApproved.trySetResult(null);
                        Executor executor = component.factory.executor;
                        // The same executor is stored in DeferredClearTask and used to run the
                        // continuation, so the follow-up work stays on the factory's executor.
                        result = component.listener.continueWithTask(executor, new DeferredClearTask(this, executor));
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
        // This passes an empty argument array; the Task returned is whatever the selected dispatch
        // branch produces.
        return (Task) dispatch(408705, new Object[0]);
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
