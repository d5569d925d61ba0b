/*
 * Adapts an AlertCall so that callbacks run on a given executor when one is configured. Both adapt
 * and dispatch go through handle, which picks a branch from the selector value modulo a key
 * derived from ValueStore. Selectors that match no case return null.
 */
package app.alerts;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public class ExecutorCallAdapter implements Fetcher
{
    /**
     * Stored as given and never read inside this class.
     */
    public final CallAdapterFactory retrofit;
    public final Type responseType;
    public final Executor callbackExecutor;
    
    public ExecutorCallAdapter(final CallAdapterFactory retrofit, final Type responseType, final Executor callbackExecutor) {
        this.retrofit = retrofit;
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
    }
    
    @Override
    public Object adapt(final AlertCall<Object> alertCall) {
        // The fixed selector only reaches the wrapping branch if the modulo in handle yields that
        // case.
        return handle(343300, alertCall);
    }
    
    @SuppressWarnings("unchecked")
    private Object handle(final int b, final Object... array) {
        // The divisor depends on the cached store value, so the same selector can reach different
        // cases if that value changes.
        switch (b % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 4842: {
                final AlertCall<Object> alertCall = (AlertCall<Object>)array[0];
                Object adapt = alertCall;
                final Executor executor = this.callbackExecutor;
                // Without an executor the original call is returned unchanged, so callbacks run
                // wherever AlertCall delivers them.
                if (executor != null) {
                    adapt = new CallbackExecutorCall<>(executor, alertCall);
                }
                return adapt;
            }
            case 5492: {
                return this.responseType;
            }
        }
    }

    @Override
    public Object dispatch(final int b, final Object... array) {
        return handle(b, array);
    }
}
