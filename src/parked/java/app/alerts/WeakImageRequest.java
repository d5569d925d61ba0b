/*
 * Image request that holds its listener only through a WeakReference, so the request does not keep
 * the listener reachable. The load branch tells the listener about results that are not cached, if
 * it is still alive. Equality needs both listeners alive and equal and the sources equal, while
 * the hash uses only the source.
 */
package app.alerts;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public final class WeakImageRequest extends AlertImageBase {
    public WeakReference<ImageLoadListener> listenerRef;

    public WeakImageRequest(ImageLoadListener listener, Uri uri) {
        super(uri, 0);
        // The listener is checked by AlertSoundHelper.requireNonNull before being wrapped.
        AlertSoundHelper.requireNonNull(485353, listener);
        this.listenerRef = new WeakReference<>(listener);
    }

    private Object dispatchOp(int callId, Object... args) {
        int op = callId % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (op) {
            // Args are the drawable, an unused flag, isCached and isLastFrame. Cached results are
            // not forwarded, and a collected listener silently drops the notification.
            case 3: {
                Drawable drawable = (Drawable) args[0];
                ((Boolean) args[1]).booleanValue();
                boolean isCached = (Boolean) args[2];
                boolean isLastFrame = (Boolean) args[3];
                if (!isCached) {
                    ImageLoadListener listener = this.listenerRef.get();
                    if (listener != null) {
                        listener.onImageLoaded(this.source.id, drawable, isLastFrame);
                    }
                }
                return null;
            }
            case 941: {
                Object obj = (Object) args[0];
                if (!(obj instanceof WeakImageRequest)) {
                    return false;
                }
                if (this == obj) {
                    return true;
                }
                WeakImageRequest request = (WeakImageRequest) obj;
                ImageLoadListener listener = this.listenerRef.get();
                ImageLoadListener otherListener = request.listenerRef.get();
                // Two distinct requests are never equal once either listener has been collected.
                // Only the identity check above can still return true.
                if (otherListener == null || listener == null || !((Boolean) FileIntegrity.objectsEqual(517276, otherListener, listener)).booleanValue() || !((Boolean) FileIntegrity.objectsEqual(517276, request.source, this.source)).booleanValue()) {
                    return false;
                }
                return true;
            }
            case 2356:
                // The hash depends only on source. Equal requests have equal sources, so this
                // stays consistent with equals even after a listener is collected.
                return Integer.valueOf(Arrays.hashCode(new Object[]{this.source}));
            default:
                return super.dispatch(op, args);
        }
    }

    @Override // app.alerts.AlertImageBase
    public Object dispatch(int callId, Object... args) {
        return dispatchOp(callId, args);
    }

    @Override
    public final boolean equals(Object obj) {
        return ((Boolean) dispatchOp(467119, obj)).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatchOp(149234, new Object[0])).intValue();
    }
}
