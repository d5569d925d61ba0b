/*
 * Shows an outcome in an ImageView: on an error it sets a fixed fallback drawable, and on a result
 * it sets the delivered bitmap or, when the result has none, a placeholder drawable. Both invoke
 * and direct dispatch calls reduce the method id by a runtime modulus before choosing a case.
 */
package app.alerts;

import android.widget.ImageView;

public class ImageTarget implements Callback5 {
    public final ImageView imageView;
    public final int placeholderResId;
    public final int resourceId;

    public ImageTarget(int resId, ImageView imageView, int placeholderResId) {
        this.resourceId = resId;
        this.imageView = imageView;
        this.placeholderResId = placeholderResId;
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    public Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5350:
                SessionException error = (SessionException) args[0];
                // A resource id of zero in either field means the view is left unchanged.
                if (this.resourceId != 0) {
                    this.imageView.setImageResource(this.resourceId);
                }
                return null;
            case 6313:
                BitmapRequest result = (BitmapRequest) args[0];
                ((Boolean) args[1]).booleanValue();
                if (result.bitmap == null) {
                    if (this.placeholderResId != 0) {
                        this.imageView.setImageResource(this.placeholderResId);
                    }
                    return null;
                }
                this.imageView.setImageBitmap(result.bitmap);
                return null;
            default:
                return null;
        }
    }
}
