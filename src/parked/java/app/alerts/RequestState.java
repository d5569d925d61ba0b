package app.alerts;

import java.util.Objects;

public final class RequestState
{
    public final RequestHandle handle;
    public int retryCount;
    public Object payload;
    public long timestamp;
    
    public RequestState() {
        this.handle = (RequestHandle)RequestHandle.obtain(395936);
    }
    
    public RequestState(final RequestHandle requestHandle) {
        Objects.requireNonNull(requestHandle);
        this.handle = requestHandle;
    }
}
