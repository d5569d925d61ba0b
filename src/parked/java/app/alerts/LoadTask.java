/*
 * Runnable that builds a resource for a task and hands it to the manager's executor. run sends one
 * code to the dispatcher. Its single case passes decoded text to the task, builds a resource from
 * a MediaRequest that carries 200 and the request's source and timestamp, and asks the request
 * whether requestId applies. If it does, the result is marked finished and either delivered or
 * enqueued, depending on the manager's cache; otherwise it is delivered directly.
 */
package app.alerts;

public class LoadTask<T> extends TaskRunnable<T> {
    public final JobScheduler2 manager;
    /**
     * Kept mutable because the matching branch attaches it to the task as its target.
     */
    public CacheEntry request;
    /**
     * Passed to the request's check, which decides between the two delivery paths.
     */
    public long requestId;

    public LoadTask(JobScheduler2 manager, Request2 task, CacheEntry request, long requestId) {
        super(task);
        this.manager = manager;
        this.request = request;
        this.requestId = requestId;
    }

    public void run() {
        loadDispatch(259259);
    }

    private Object loadDispatch(int n, Object... args) {
        switch ((n) % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3819: {
                short key = (short) (ValueStore.loadCachedInt() ^ 0x1598);
                int seed = ValueStore.loadCachedInt();
                task.dispatch(236283, StringTransformer.decode("", key, (short) ((seed | 0x5d29) & (~seed | ~23849))));
                // The resource is built before the check, so both branches deliver the same result
                // object.
                Resource<T> result = task.createResource(new MediaRequest(200, request.source, false, 0, request.timestamp));
                int seed2 = ValueStore.loadCachedInt();
                task.dispatch(459793, StringTransformer2.decodeString("", (short) ((seed2 | 0xffffd244) & (~seed2 | ~-11708)),
                        (short) (ValueStore.loadCachedInt() ^ 0xfffffb0c)));
                // The request's dispatch result is cast and unboxed, so a null or non-Boolean
                // answer throws here.
                if ((boolean) request.dispatch(619445, requestId)) {
                    short offset = (short) (ValueStore.loadCachedInt() ^ 0x3cbe);
                    int seed3 = ValueStore.loadCachedInt();
                    short shift = (short) (~21189 & seed3 | ~seed3 & 0x52c5);
                    // decode the embedded string
                    int[] codes = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int c = cursor.nextValue();
                        Mode codec = Mode.of(c);
                        codes[length] = codec.decodeFlag(offset + length + codec.encodeFlag(c) - shift);
                        length++;
                    }
                    task.dispatch(274599, new String(codes, 0, length));
                    // The task's target and the finished flag are set before the cache is
                    // consulted, so either path hands off a completed result.
                    task.target = request;
                    result.finished = true;
                    // A task already in the manager's cache is delivered immediately instead of
                    // being queued.
                    if (manager.cache.isCached(task)) {
                        manager.executor.deliver(task, result);
                    } else {
                        // Otherwise the result is queued with a RunnableTask that wraps this
                        // loader.
                        manager.executor.enqueue(task, result, new RunnableTask(this));
                    }
                } else {
                    manager.executor.deliver(task, result);
                }
                return null;
            }
        }

        return null;
    }

    public Object dispatch(int n, Object... args) {
        return loadDispatch(n, args);
    }
}
