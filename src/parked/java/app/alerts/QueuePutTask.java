/*
 * A Runnable that, when run, puts one Request2 into the items collection of a QueueDispatcher
 * through its dispatch method.
 */
package app.alerts;

public class QueuePutTask implements Runnable {
    public final QueueDispatcher queue;
    public final Request2 item;

    public QueuePutTask(QueueDispatcher queue, Request2 item) {
        this.queue = queue;
        this.item = item;
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: {
                try {
                    queue.items.put(item);
                } catch (InterruptedException er) {
                    // On interruption the item is not added, and the thread's interrupt flag is
                    // set again so callers higher up can still see it.
                    Thread.currentThread().interrupt();
                }
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public void run() {
        dispatch(623261);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
