package app.alerts;

import android.content.Context;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Builds the client of one API from its settings and options. Subclasses answer branch 3 of {@link #invoke} (build)
 * and may answer branch 1 (implied scopes).
 */
public abstract class ClientFactory4<T, O> {

    public abstract T buildClient(Context context, Looper looper, ApiRequestSettings settings, Object options,
            LegacyParams legacyParams, LegacyStore legacyStore);

    public List getImpliedScopes(Object options) {
        return Collections.emptyList();
    }

    /** Order among the clients of one connection; lower builds first. */
    public int getPriority() {
        return Integer.MAX_VALUE;
    }

    public Object invoke(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return Collections.emptyList();
            default:
                return null;
        }
    }
}
