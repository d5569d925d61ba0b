/*
 * Continuation that blocks until a shared CountDownLatch is released, by handing the latch and the
 * finished task to TaskUtils.await.
 */
package app.alerts;

import java.util.concurrent.CountDownLatch;

public final class LatchWaiter implements Continuation3 {

    public final CountDownLatch latch;

    public LatchWaiter(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public Object then(Task task) {
        return this.dispatch(37359, task);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5429:
                Task task = (Task) args[0];
                return TaskUtils.await(19163, this.latch, task);
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return this.dispatch(code, args);
    }
}
