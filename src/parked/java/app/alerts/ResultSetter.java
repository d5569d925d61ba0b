/*
 * Receives a status in onResult and hands it to the ExecuteOperation given at construction. The
 * call goes through an opcode switch, and unmatched remainders fall back to the parent's invoke.
 */
package app.alerts;

public final class ResultSetter extends ResultBase {
    public final ExecuteOperation resultHolder;

    public ResultSetter(ExecuteOperation resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onResult(StatusResult status) {
        this.dispatch(145840, status);
    }

    private Object dispatch(int opcode, Object... args) {
        // Only remainder 5348 sets the result, so whether onResult reaches resultHolder depends on
        // the cached value mixed into the modulus.
        int modulus = 0xe31a42d ^ ValueStore.loadCachedInt();
        switch (opcode % modulus) {
            case 5348:
                StatusResult status = (StatusResult) args[0];
                this.resultHolder.setResult(status);
                return null;
            default:
                return super.invoke(opcode % modulus, args);
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return this.dispatch(opcode, args);
    }
}
