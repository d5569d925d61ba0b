/*
 * Supplies a shared Runnable whose run does no work: run passes a fixed selector to handle, and
 * every case of handle returns null. handleStatic returns the shared INSTANCE when its reduced
 * selector equals 3 and returns null otherwise.
 */
package app.alerts;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    public static Object handleStatic(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    private Object handle(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handle(214557);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
