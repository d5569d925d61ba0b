/*
 * Carries per-request state: a fixed registry handle plus a mutable retry count, payload and
 * timestamp. The no-argument constructor gets the handle from the registry, and the other
 * constructor rejects null.
 */
package app.alerts;

import java.util.Objects;

public final class RequestState
{
    public final ExtensionRegistry handle;
    public int retryCount;
    public Object payload;
    public long timestamp;
    
    public RequestState() {
        this.handle = (ExtensionRegistry)ExtensionRegistry.obtain(395936);
    }
    
    public RequestState(final ExtensionRegistry requestHandle) {
        Objects.requireNonNull(requestHandle);
        this.handle = requestHandle;
    }
}
