/*
 * Adds failure handling to zzak requests. createFailedResult sends the status through
 * dispatchFailed, which checks the status and then returns that same StatusResult object as the
 * failed result, cast to ResultProvider3. Unmatched opcodes go to the superclass dispatcher.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ApiClient6;
import app.alerts.ReflectiveUtils;
import app.alerts.ResultProvider3;
import app.alerts.StatusResult;
import app.alerts.ValueStore;

public abstract class zzam extends zzak {
    public zzam(ApiClient6 apiClient) {
        super(apiClient);
    }

    private Object dispatchFailed(int opcode, Object... args) {
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 10:
                StatusResult status = (StatusResult) args[0];
                // verify gets the negation of the Boolean that status.dispatchEntry(606675)
                // returns, and the status is returned only after that check; a null status fails
                // on the call itself.
                ReflectiveUtils.verify(!((Boolean) status.dispatchEntry(606675)));
                return status;
            default:
                return super.dispatchEntry(op, args);
        }
    }

    @Override
    public ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) dispatchFailed(159660, status);
    }

    @Override
    public Object dispatchEntry(int opcode, Object... args) {
        return dispatchFailed(opcode, args);
    }
}
