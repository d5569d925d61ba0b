package app.alerts;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * The context an upload runs in (the served TransportContext: backend name, extras, priority), with the forms the
 * uploader (UploadScheduler) reads: the backend name through the hub (case 1) and the extras as {@link #getRawData}.
 */
public abstract class DisplayValue extends TransportContext {
    public byte[] getRawData() {
        return getExtras();
    }

    public Object invoke(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return getBackendName();
            default:
                return null;
        }
    }
}
