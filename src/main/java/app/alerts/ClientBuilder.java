/*
 * Builds an API client, a Token, from the six arguments of a factory call. buildClient passes a
 * fixed opcode and its arguments to invoke. invoke reduces the opcode by a modulus derived from
 * ValueStore, then either builds the Token itself or hands the reduced opcode to the parent
 * factory.
 */
package app.alerts;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends ClientFactory4 {
    @Override
    public final ApiClient2 buildClient(Context context, Looper looper, ApiRequestSettings settings, Object options, LegacyParams legacyParams, LegacyStore legacyStore) {
        return (ApiClient2) invoke(0x4df47, context, looper, settings, options, legacyParams, legacyStore);
    }

    private Object create(int opcode, Object... args) {
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 3: {
                Context ctx = (Context) (Object) args[0];
                Looper looper = (Looper) (Object) args[1];
                ApiRequestSettings settings = (ApiRequestSettings) (Object) args[2];
                Object a3 = (Object) args[3];
                LegacyParams legacyParams = (LegacyParams) (Object) args[4];
                LegacyStore legacyStore = (LegacyStore) (Object) args[5];
                // The fourth argument must be a SessionOptions or null; any other type throws
                // ClassCastException here. Null falls back to SessionOptions.EMPTY, so Token is
                // never given a null options value.
                SessionOptions options = (SessionOptions) a3;
                if (options == null) {
                    options = SessionOptions.EMPTY;
                }
                return new Token(ctx, looper, true, settings, options, legacyParams, legacyStore);
            }
            default:
                // The parent receives the already reduced opcode, not the original one.
                return super.invoke(op, args);
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return create(opcode, args);
    }
}
