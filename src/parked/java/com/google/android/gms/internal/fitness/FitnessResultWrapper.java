/*
 * Abstract pending result whose failed-result path returns the given status after passing it
 * through checkResult. checkResult reads a Boolean flag from the status through dispatchCall and
 * passes its negation to checkState. All other selectors go to the parent.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ReflectiveUtils;
import app.alerts.StatusResult;
import app.alerts.ValueStore;
import app.alerts.ApiClient6;
import app.alerts.ResultProvider3;

public abstract class FitnessResultWrapper extends FitnessClientPendingResult {
    public FitnessResultWrapper(ApiClient6 api) {
        super(api);
    }

    private Object dispatch(int selector, Object... args) {
        int caseId = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        StatusResult status;
        switch (caseId) {
            case 10:
                // Goes through the public checkResult rather than inlining the check, so a
                // subclass that overrides checkResult changes this path too.
                status = checkResult((StatusResult) args[0]);
                break;
            case 23:
                status = (StatusResult) args[0];
                // The status must return a Boolean for that selector; a null or non-Boolean value
                // fails on unboxing or cast before checkState runs.
                ReflectiveUtils.checkState(!(Boolean) status.dispatchCall(306533));
                break;
            default:
                // Forwards the reduced remainder to the parent.
                return super.dispatchCall(caseId, args);
        }
        return status;
    }

    @Override
    public ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) dispatch(89414, status);
    }

    public StatusResult checkResult(StatusResult status) {
        return (StatusResult) dispatch(312937, status);
    }

    @Override
    public Object dispatchCall(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
