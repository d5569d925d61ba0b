/*
 * Runs an API task that carries a ParcelConfig and routes its work through one opcode switch. One
 * case takes a Context and a RemoteService4 and hands the service a ResultTaskCallback bound to
 * this task together with the config. Another case turns a StatusResult into a DataTypeResult
 * through AlertHelper. createFailedResult sends its status into this same switch. Opcodes whose
 * remainder matches neither case go to the AbstractApiTask dispatcher.
 */
package app.alerts;

import android.content.Context;

public final class DataTypeRequest
extends AbstractApiTask {
    public final ParcelConfig delegate;

    public DataTypeRequest(RequestSource requestSource, ApiClient6 apiClient6, ParcelConfig parcelConfig) {
        super(apiClient6);
        this.delegate = parcelConfig;
    }

    @Override
    public final Tagged2 createFailedResult(StatusResult statusResult) {
        return (Tagged2)this.dispatchCase(625838, statusResult);
    }

    private Object dispatchCase(int opcode, Object ... operands) {
        DataTypeResult result = null;
        // The remainder is computed once and kept, because the default branch forwards it.
        int reduced = opcode % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 23: {
                Context context = (Context)operands[0];
                RemoteService4 service = (RemoteService4)operands[1];
                // Results arrive later through the callback; this case itself leaves result null.
                service.dispatch(18694, new ResultTaskCallback(this), this.delegate);
                break;
            }
            case 10: {
                result = (DataTypeResult)AlertHelper.dispatchStatic(172460, (StatusResult)operands[0]);
                break;
            }
            default:
                // The superclass receives the reduced value, not the caller's original opcode.
                return super.dispatch(reduced, operands);
        }
        return result;
    }

    @Override
    public Object dispatch(int opcode, Object ... operands) {
        return this.dispatchCase(opcode, operands);
    }
}
