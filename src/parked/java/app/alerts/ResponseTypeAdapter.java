/*
 * Adapts an AlertCall into a CancelableFuture. fetch enqueues the call with a CompletionCallback
 * bound to this adapter and the future, then returns the future at once without waiting for
 * completion. Another branch returns the stored Type. Which branch runs depends on the code modulo
 * a value derived from ValueStore, and other codes return null.
 */
package app.alerts;

import java.lang.reflect.Type;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class ResponseTypeAdapter<R> implements Fetcher {
    public final Type type;

    public ResponseTypeAdapter(Type type) {
        this.type = type;
    }

    private Object invoke(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4842: {
                AlertCall alertCall = (AlertCall) objArr[0];
                CancelableFuture cancelableFuture = new CancelableFuture<>(alertCall);
                alertCall.enqueue(new CompletionCallback(this, cancelableFuture));
                return cancelableFuture;
            }
            case 5492:
                return this.type;
            default:
                return null;
        }
    }

    @Override // app.alerts.Fetcher
    public Object fetch(AlertCall retrofitCall) {
        return invoke(145334, retrofitCall);
    }

    @Override // app.alerts.Fetcher
    public Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }
}
