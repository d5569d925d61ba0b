/*
 * Forwards a StatusResult from onResult, together with the stored TaskSource, to
 * TransmitterUtilsKt.notifyListener through the dispatcher. Opcodes that match no branch here go
 * to ResultCallback2's dispatcher.
 */
package app.alerts;

public final class ResultForwarder extends ResultCallback2 {
    public final TaskSource listener;

    public ResultForwarder(SignInClient signInClient, TaskSource taskCompletionSource) {
        this.listener = taskCompletionSource;
    }

    // Operation codes are reduced by a runtime key before being matched.
    private Object handle(int opcode, Object... args) {
        int key = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 3234:
                StatusResult result = (StatusResult) args[0];
                // The listener passed here is the TaskSource given to the constructor.
                TransmitterUtilsKt.notifyListener(236290, result, listener);
                return null;
            default:
                // The superclass receives the already reduced key, not the raw opcode.
                return super.dispatch(key, args);
        }
    }

    @Override
    public final void onResult(StatusResult result) {
        handle(373622, result);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
