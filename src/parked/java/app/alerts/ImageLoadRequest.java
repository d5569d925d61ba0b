/*
 * Binds an image load to an ImageView held weakly. When a drawable arrives, it is set on the view,
 * optionally cross-fading from the drawable already shown. Both constructors reject a null view
 * through AlertSoundHelper and pass either a resource id or a Uri to the base class. equals,
 * hashCode and delivery all go through one opcode dispatcher, and unmatched remainders fall back
 * to the superclass invoke. Two requests are equal only while both still reference views that
 * compare equal, and every instance hashes to zero.
 */
package app.alerts;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class ImageLoadRequest extends AlertImageBase {
    /**
     * A weak reference keeps a pending request from holding the view alive. Once the reference is
     * cleared, delivery does nothing.
     */
    public WeakReference<ImageView> viewRef;

    public ImageLoadRequest(ImageView imageView, int drawableResId) {
        // The resource-id variant passes a null Uri to the base class.
        super((android.net.Uri) null, drawableResId);
        AlertSoundHelper.checkNotNull(485353, imageView);
        this.viewRef = new WeakReference<>(imageView);
    }

    public ImageLoadRequest(ImageView imageView, Uri uri) {
        super(uri, 0);
        AlertSoundHelper.checkNotNull(485353, imageView);
        this.viewRef = new WeakReference<>(imageView);
    }

    @Override
    public final boolean equals(Object obj) {
        return ((Boolean) dispatch(186135, obj)).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(162006)).intValue();
    }

    private Object dispatch(int opcode, Object... args) {
        int selector = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 3:
                Drawable incomingDrawable = (Drawable) args[0];
                boolean removeOldResource = ((Boolean) args[1]).booleanValue();
                boolean isFromMemoryCache = ((Boolean) args[2]).booleanValue();
                Object mainThreadFlag = args[3];
                Drawable finalDrawable = incomingDrawable;
                // args[3] is read as the disk-cache flag.
                boolean fromDiskCache = ((Boolean) mainThreadFlag).booleanValue();
                // If the view has been collected, the drawable is dropped and null is returned.
                ImageView imageView = this.viewRef.get();
                if (imageView != null) {
                    // True only when the image came from neither the memory cache nor the disk
                    // cache.
                    boolean isFromLoader = (isFromMemoryCache || fromDiskCache) ? false : true;
                    if (isFromLoader && (imageView instanceof StubImageView)) {
                        throw new NoSuchMethodError();
                    }
                    // The cross-fade decision is made by another opcode routed through invoke, so
                    // it may be resolved by this dispatcher or by the superclass.
                    boolean allowCrossFade = ((Boolean) invoke(466182, removeOldResource, isFromMemoryCache)).booleanValue();
                    if (allowCrossFade) {
                        Drawable previousDrawable = imageView.getDrawable();
                        if (previousDrawable != null) {
                            // An existing holder is unwrapped and its inner drawable becomes the
                            // fade start, so one holder never nests inside another.
                            if (previousDrawable instanceof ComponentHolder4) {
                                previousDrawable = ((ComponentHolder4) previousDrawable).wrappedDrawable;
                            }
                        } else {
                            previousDrawable = null;
                        }
                        finalDrawable = new ComponentHolder4(previousDrawable, incomingDrawable);
                    }
                    imageView.setImageDrawable(finalDrawable);
                    // For a StubImageView, this branch ends in NoSuchMethodError after the
                    // drawable is set, whatever the disk-cache flag.
                    if (imageView instanceof StubImageView) {
                        if (fromDiskCache) {
                            Uri imageUri = source.uri;
                        }
                        throw new NoSuchMethodError();
                    }
                    if (allowCrossFade) {
                        // Start a 250 ms fade from the previous drawable to the new one.
                        ComponentHolder4 crossFade = (ComponentHolder4) finalDrawable;
                        // Alpha runs from 0 to maxAlpha in state 1, and invalidateSelf requests
                        // the redraw that drives the fade.
                        crossFade.fromAlpha = 0;
                        crossFade.toAlpha = crossFade.maxAlpha;
                        crossFade.alpha = 0;
                        crossFade.durationMillis = 250;
                        crossFade.transitionState = 1;
                        crossFade.invalidateSelf();
                    }
                }
                return null;
            case 941:
                Object obj = args[0];
                // The type check comes first, so null returns false before the identity test.
                if (!(obj instanceof ImageLoadRequest)) {
                    return false;
                }
                if (this == obj) {
                    return true;
                }
                ImageLoadRequest other = (ImageLoadRequest) obj;
                ImageView thisView = this.viewRef.get();
                ImageView otherView = other.viewRef.get();
                // If either view has been collected, the requests count as unequal, even if they
                // once held the same view.
                if (otherView == null || thisView == null) {
                    return false;
                }
                if (((Boolean) ReflectiveCipher.safeEquals(517276, otherView, thisView)).booleanValue()) {
                    return true;
                }
                return false;
            case 2356:
                // A constant hash stays consistent with equals, whose result can change as the
                // weak references clear.
                return 0;
            default:
                return super.invoke(selector, args);
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return this.dispatch(opcode, args);
    }
}
