/*
 * Abstract fitness request whose failed result is the given status itself, returned after a state
 * check on a flag read from that status. Selectors without a local branch are forwarded to the
 * parent's dispatchCall as their remainder.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ReflectiveUtils;
import app.alerts.StatusResult;
import app.alerts.ValueStore;
import app.alerts.ApiClient6;
import app.alerts.ResultProvider3;

public abstract class FitnessBooleanResult extends FitnessPendingResult2 {
    public FitnessBooleanResult(ApiClient6 api) {
        super(api);
    }

    private Object dispatch(int selector, Object... args) {
        int caseId = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            case 10:
                {
                    StatusResult status = (StatusResult) args[0];
                    boolean booleanValue = (Boolean) status.dispatchCall(555587);
                    // (b || true) is always true and (!b || false) equals !b, so checkState
                    // receives !b; with b false the check passes, and with b true it receives
                    // false.
                    ReflectiveUtils.checkState((booleanValue || 1 != 0) && (!booleanValue || 1 == 0));
                    return status;
                }
            default:
                // Forwards the reduced remainder, not the original selector, to the parent.
                return super.dispatchCall(caseId, args);
        }
    }

    @Override
    public ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) dispatch(504504, status);
    }

    @Override
    public Object dispatchCall(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
