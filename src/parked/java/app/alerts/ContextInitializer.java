/*
 * Executor that, for one routed case, registers a new ContextListener bound to itself with the
 * reading service given as the second argument; every other identifier falls through to the base
 * class.
 */
package app.alerts;

import android.content.Context;

public final class ContextInitializer extends BaseExecutor {
    public ContextInitializer(RequestHelperImpl requestHelperImpl, ApiClient6 apiClient6) {
        super(apiClient6);
    }

    private Object route(int identifier, Object... parameters) {
        int key = identifier % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 23:
                Context context = (Context) parameters[0];
                ((IReadingService) parameters[1]).dispatch(432981, new ContextListener(this));
                return null;
            default:
                // Passes the already reduced key, not the raw identifier, to the base class.
                return super.dispatch(key, parameters);
        }
    }

    @Override
    public Object dispatch(int identifier, Object... parameters) {
        return route(identifier, parameters);
    }
}
