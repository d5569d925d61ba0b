package com.google.android.gms.internal.fitness;

import android.content.Context;
import android.os.Looper;

import app.alerts.LegacyParams;
import app.alerts.ApiClient2;
import app.alerts.LegacyStore;
import app.alerts.ValueStore;
import app.alerts.ClientFactory4;
import app.alerts.EmptyImplementation;
import app.alerts.ApiRequestSettings;

/**
 * Factory that builds a FitnessClient2 from the connection inputs given to buildClient, through a
 * private dispatch on the selector's remainder. FitnessClient2's static block pairs it with API,
 * whose options type is EmptyImplementation.
 */
public final class SessionsClientBuilder extends ClientFactory4 {
    public SessionsClientBuilder() {}

    public SessionsClientBuilder(ConstructorTag tag) {
        this();
    }

    private Object dispatch(int selector, Object... args) {
        int caseId = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            case 3:
                {
                    // Arguments are read by position in the exact order buildClient packs them, so
                    // both places must change together.
                    Context context = (Context) args[0];
                    Looper looper = (Looper) args[1];
                    ApiRequestSettings clientSettings = (ApiRequestSettings) args[2];
                    Object apiOptions = args[3];
                    LegacyParams connectionParams = (LegacyParams) args[4];
                    LegacyStore legacyStore = (LegacyStore) args[5];
                    // Options that are not EmptyImplementation fail here with ClassCastException;
                    // null passes through.
                    EmptyImplementation options = (EmptyImplementation) apiOptions;
                    // The null tag selects FitnessClient2's tagged constructor, which ignores it,
                    // so the client always gets FitnessClient2's default options.
                    return new FitnessClient2(context, looper, clientSettings, connectionParams, legacyStore, null);
                }
            default:
                // Other remainders go to the parent's dispatchCall as the reduced case number.
                return super.dispatchCall(caseId, args);
        }
    }

    @Override
    public final ApiClient2 buildClient(Context context, Looper looper, ApiRequestSettings clientSettings, Object apiOptions,
            LegacyParams connectionParams, LegacyStore legacyStore) {
        // The result is cast to ApiClient2; a parent branch returning another type fails with
        // ClassCastException.
        return (ApiClient2) dispatch(593901, context, looper, clientSettings, apiOptions, connectionParams, legacyStore);
    }

    @Override
    public Object dispatchCall(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
