/*
 * Runnable that, when run, calls the stored ImageViewUpdater's dispatch with a fixed code, the
 * stored BitmapRequest and false. Both are fixed at construction, so each run sends the same
 * request; an unmatched remainder from the ValueStore-derived divisor makes run do nothing.
 */
package app.alerts;

public class ListenerNotifier2 implements Runnable {
    public final ImageViewUpdater listener;
    public final BitmapRequest event;

    public ListenerNotifier2(ImageViewUpdater listener, BitmapRequest event) {
        this.listener = listener;
        this.event = event;
    }

    private Object dispatchInternal(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                this.listener.dispatch(248981, this.event, false);
                return null;
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        dispatchInternal(469997);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
