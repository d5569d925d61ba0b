/*
 * Bridges a ResponseCallback to a CompletableFuture. onResponse and onFailure each pass a fixed
 * code and their arguments to handle. One branch completes the future with the response body on
 * success, and otherwise with an ApiException2 wrapping the response. The other branch completes
 * it exceptionally with the given throwable. A CompletableFuture accepts only its first
 * completion, so later calls leave the outcome as it was.
 */
package app.alerts;

import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public class FutureCallback
implements ResponseCallback {
    public final CompletableFuture future;
    public final ReturnTypeAdapter owner;

    private Object handle(int n, Object ... objectArray) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 5355: {
                AlertCall alertCall = (AlertCall)objectArray[0];
                ApiResponse apiResponse = (ApiResponse)objectArray[1];
                // Asks the response through its own dispatch whether it succeeded; a null result
                // would throw NullPointerException when unboxed.
                boolean bl = (Boolean)apiResponse.dispatch(4, new Object[0]);
                if (bl) {
                    // The body may be null, and the future then completes normally with null.
                    this.future.complete(apiResponse.body);
                    break;
                }
                // A failed HTTP response still fails the future, carrying the whole response in
                // the exception.
                this.future.completeExceptionally(new ApiException2(apiResponse));
                break;
            }
            case 5796: {
                AlertCall alertCall = (AlertCall)objectArray[0];
                Throwable throwable = (Throwable)objectArray[1];
                this.future.completeExceptionally(throwable);
            }
        }
        return null;
    }

    @Override
    public void onFailure(AlertCall alertCall, Throwable throwable) {
        this.handle(305938, (Object[])new Object[]{alertCall, throwable});
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }

    @Override
    public void onResponse(AlertCall alertCall, ApiResponse apiResponse) {
        this.handle(88373, (Object[])new Object[]{alertCall, apiResponse});
    }

    public FutureCallback(ReturnTypeAdapter returnTypeAdapter, CompletableFuture completableFuture) {
        this.owner = returnTypeAdapter;
        this.future = completableFuture;
    }
}
