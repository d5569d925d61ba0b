/*
 * Runnable that, when run, enqueues a new ItemNotifier2 for its PageLoader2 onto that loader's
 * target. run forwards a fixed code to a router, and any remainder without a case does nothing.
 */
package app.alerts;

public final class TaskRunnable3 implements Runnable {

    /**
     * Loader whose target receives the notifier on each run.
     */
    public final PageLoader2 owner;

    public TaskRunnable3(PageLoader2 scoredGamePager) {
        this.owner = scoredGamePager;
    }

    // Routes each call by its operation code.
    private Object invoke(int op, Object... params) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                {
                    PageLoader2 loader = owner;
                    loader.target.enqueue(new ItemNotifier2(loader));
                    return null;
                }
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        invoke(501927);
    }

    public Object dispatch(int op, Object... params) {
        return invoke(op, params);
    }
}
