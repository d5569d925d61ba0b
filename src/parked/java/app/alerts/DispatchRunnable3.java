/*
 * Runnable that asks target to runChild with the stored payload and listener. Both run and invoke
 * pass through a private dispatcher, which reduces the code modulo a runtime key. The dispatcher
 * returns null for every code, and only one case does any work.
 */
package app.alerts;

public class DispatchRunnable3 implements Runnable {
    public final Object payload;
    public final TestRunnerBase target;
    public final EventDispatcher listener;

    // Routes an operation code, reduced modulo a runtime key, to its handler.
    private Object dispatch(int code, Object... args) {
        switch (code % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3819: {
                this.target.runChild(this.payload, this.listener);
                return null;
            }
            default:
                return null;
        }
    }

    public DispatchRunnable3(TestRunnerBase testRunnerBase, Object object, EventDispatcher eventDispatcher) {
        this.target = testRunnerBase;
        this.payload = object;
        this.listener = eventDispatcher;
    }

    public Object invoke(int code, Object... args) {
        return this.dispatch(code, args);
    }

    @Override
    public void run() {
        this.dispatch(240101);
    }
}
