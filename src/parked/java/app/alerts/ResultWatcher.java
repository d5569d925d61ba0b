/*
 * Wraps a CompletableTask<Void>. dispatch either reports a boolean read from that task or
 * registers a SuccessCallback that links this watcher to a ResultCallback.
 */
package app.alerts;

public final class ResultWatcher extends ResultBase {
    public final CompletableTask<Void> result = new CompletableTask();

    public ResultWatcher() {
    }

    private Object dispatch(int op, Object... args) {
        // Starts as this, so registering a callback returns the watcher itself; codes that match
        // no case return null.
        Object outcome = this;
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1 :
                outcome = ((Boolean) this.result.invoke(632235)).booleanValue();
                break;
            case 2 :
                ResultCallback resultCallback = (ResultCallback) args[0];
                this.result.addOnSuccessListener(new SuccessCallback(this, resultCallback));
                break;
            default :
                return null;
        }
        return outcome;
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
