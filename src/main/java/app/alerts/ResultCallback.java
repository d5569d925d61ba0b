/*
 * Adapts status callbacks to a ResultCallback14. onStatus and onResult send the status through a
 * keyed handler, which sets it as the wrapped callback's result.
 */
package app.alerts;

public final class ResultCallback extends UnsupportedHandler {
    /**
     * The field is public and mutable, and it is read again at each result.
     */
    public ResultCallback14<StatusResult> callback;

    public ResultCallback(ResultCallback14<StatusResult> callback) {
        this.callback = callback;
    }

    private Object handle(int key, Object... args) {
        int reducedKey = key % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (reducedKey) {
            case 6146:
                return onResult6146((StatusResult) args[0]);
        }
        // A key with no local case goes to the superclass already reduced, not as the original
        // key.
        return super.invoke(reducedKey, args);
    }

    @Override public final void onStatus(StatusResult status) { onResult(status); }

    public final void onResult(StatusResult result) {
        handle(261586, result);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return handle(key, args);
    }

    private Void onResult6146(StatusResult result) {
        ResultCallback14<StatusResult> callback = this.callback;
        callback.setResult(result);

        return null;
    }
}
