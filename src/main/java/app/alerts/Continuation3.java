package app.alerts;

import androidx.annotation.NonNull;

/**
 * Computes the next result from a finished task (given to {@link Task#continueWith} and continueWithTask; run by
 * {@link ResultDelivery}).
 */
public interface Continuation3<TResult, TContinuationResult> {
    TContinuationResult apply(@NonNull Task<TResult> task) throws Exception;
}
