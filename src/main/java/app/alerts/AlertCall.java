/*
 * Declares a cloneable call that produces an ApiResponse, either synchronously through execute or
 * asynchronously through enqueue with a ResponseCallback, and that can be cancelled or queried for
 * its request and state.
 */
package app.alerts;

import okhttp3.Request;

public interface AlertCall<T> extends Cloneable {
    AlertCall<T> clone();
    
    okio.Timeout timeout();
    
    void enqueue(final ResponseCallback<T> obj);
    
    void cancel();
    
    boolean isExecuted();
    
    boolean isCanceled();
    
    ApiResponse<T> execute();
    
    Request request();

    Object dispatch(int passType, Object... props);
}
