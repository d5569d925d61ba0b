/*
 * Creates session clients and reports the scopes implied by sign-in options, with both public
 * entry points going through one private dispatch method. Each entry point passes a fixed
 * selector. Dispatch reduces it modulo a divisor worked out at run time, then either handles the
 * resulting branch itself or hands it to the superclass invoke with the same arguments.
 */
package app.alerts;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public final class SessionClientFactory extends ClientFactory4 {
    private Object dispatch(int selector, Object ... args) {
        // The divisor is the constant XORed with ValueStore.loadCachedInt(), so the branch a
        // selector reaches depends on that stored value. Any remainder other than the two handled
        // here goes to ClientFactory4.invoke unchanged.
        int index = selector % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (index) {
            default: {
                return super.invoke(index, args);
            }
            // Reads six arguments in buildClient's order. The options slot is cast to
            // SignInOptions, so non-null options of another type end in a ClassCastException.
            case 3: {
                Context context = (Context)args[0];
                Looper looper = (Looper)args[1];
                ApiRequestSettings apiRequestSettings = (ApiRequestSettings)args[2];
                SignInOptions signInOptions = (SignInOptions)args[3];
                LegacyParams legacyParams = (LegacyParams)args[4];
                LegacyStore legacyStore = (LegacyStore)args[5];
                SessionClient storeClient = new SessionClient(context, looper, apiRequestSettings, signInOptions, legacyParams, legacyStore);
                return storeClient;
            }
            // Falls out of the switch into the scope lookup below, the only branch that reaches
            // it.
            case 1: 
        }
        SignInOptions signInOptions = (SignInOptions)args[0];
        // Null options yield an empty list rather than null, so callers can use the result without
        // a null check.
        if (signInOptions == null) {
            List list = Collections.emptyList();
            return list;
        }
        return signInOptions.getScopes();
    }

    @Override
    public final ApiClient2 buildClient(Context context, Looper looper, ApiRequestSettings apiRequestSettings, @Nullable Object options, LegacyParams legacyParams, LegacyStore legacyStore) {
        // Argument order must match the indexes the construction branch reads, context at 0
        // through legacyStore at 5.
        return (ApiClient2)this.dispatch(178811, context, looper, apiRequestSettings, options, legacyParams, legacyStore);
    }

    @Override
    public final List getImpliedScopes(@Nullable Object options) {
        // The options become the single argument the scope branch reads from index 0.
        return (List)this.dispatch(389547, options);
    }

    @Override
    public Object invoke(int selector, Object ... args) {
        // Exposes dispatch to outside callers with any selector, including ones that end up in the
        // superclass.
        return this.dispatch(selector, args);
    }
}
