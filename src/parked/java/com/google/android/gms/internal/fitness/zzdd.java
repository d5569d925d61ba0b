/*
 * Starts a goals read by building a zzdc operation and handing it to the client's execute, which
 * returns the pending result. readCurrentGoals passes its arguments under a fixed opcode; a
 * remainder with no case returns null.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.GoalReader;
import app.alerts.SafeParcelPayload;
import app.alerts.ValueStore;
import app.alerts.ApiClient6;
import app.alerts.PendingResult2;
import app.alerts.FitnessDataParcel;

public final class zzdd implements GoalReader {

    private Object dispatchOperation(int opcode, Object... args) {
        opcode %= (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (opcode) {
            default: return null;
            case 3565: {
                ApiClient6 client = (ApiClient6) args[0];
                FitnessDataParcel parcel = (FitnessDataParcel) args[1];
                // this is passed as zzdc's first argument, which its constructor accepts but does
                // not keep.
                return client.execute(new zzdc(this, client, parcel));
            }
        }
    }

    @Override
    public final PendingResult2<SafeParcelPayload> readCurrentGoals(ApiClient6 apiClient, FitnessDataParcel goalsStub) {
        return (PendingResult2<SafeParcelPayload>) dispatchOperation(54653, apiClient, goalsStub);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchOperation(opcode, args);
    }
}
