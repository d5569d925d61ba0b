package app.alerts;

public final class DeliverTask implements Runnable {
    public final ResultHolder6 bundle;
    public final long timestamp;
    public final ScreenTracker tracker;

    public DeliverTask(ScreenTracker tracker, ResultHolder6 bundle, long timestamp) {
        this.tracker = tracker;
        this.bundle = bundle;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        invokeOp(157083);
    }

    public Object dispatch(int op_code, Object... args) {
        return invokeOp(op_code, args);
    }

    private Object invokeOp(int op, Object... args) {
        int code = op % (0xe31a42d ^ ValueStore.loadCachedInt());

        Object o = null;

        switch (code) {
            case 3819:
                ScreenTracker.updateScreenSession(tracker, bundle, false, timestamp);

                ScreenTracker screenTracker = tracker;
                screenTracker.lastScreenEvent = null;
                screenTracker.tracker.getServiceConnector().reportAppInfo(null);

                break;
        }

        return o;
    }

}
