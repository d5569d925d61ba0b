package app.alerts;

import android.graphics.Bitmap;

/**
 * A callback that sets the image of a {@link Controller}.
 */
public class ImageViewUpdater implements Callback {

    public final Controller imageView;
    public final boolean allowDeferred;

    /**
     * Constructs a new updater.
     *
     * @param imageView     The view to update.
     * @param allowDeferred {@code true} to post the update to the view when requested, otherwise
     *                      {@code false} to apply it inline.
     */
    public ImageViewUpdater(Controller imageView, boolean allowDeferred) {
        this.imageView = imageView;
        this.allowDeferred = allowDeferred;
    }

    // Each operation is selected by its opcode modulo a key read at runtime.
    private Object dispatchImpl(int opcode, Object... params) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 5350: {
            // Error images are tried in the order resource id, drawable, bitmap, and the first one
            // set wins. If none is set, the current image stays.
            if (imageView.errorResId != 0) {
                imageView.setImageResource(imageView.errorResId);
            } else if (imageView.errorDrawable != null) {
                imageView.setImageDrawable(imageView.errorDrawable);
            } else if (imageView.errorBitmap != null) {
                imageView.setImageBitmap(imageView.errorBitmap);
            }

            break;
        }

        case 6313: {
            BitmapRequest param0 = (BitmapRequest) params[0];
            boolean param1 = ((Boolean) params[1]).booleanValue();

            // Posting happens only when both the request and this updater allow deferral. The
            // posted notifier receives this updater and the request.
            if (param1 && allowDeferred) {
                imageView.post(new ListenerNotifier2(this, param0));
            } else if (param0.bitmap != null) {
                Bitmap bitmap = param0.bitmap;
                imageView.setImageBitmap(bitmap);
            } else if (imageView.placeholderResId != 0) {
                imageView.setImageResource(imageView.placeholderResId);
            } else if (imageView.placeholderDrawable != null) {
                imageView.setImageDrawable(imageView.placeholderDrawable);
            } else if (imageView.placeholderBitmap != null) {
                imageView.setImageBitmap(imageView.placeholderBitmap);
            }

            break;
        }

        default:
            return null;
        }
        return null;
    }

    /**
     * Sends the given opcode and parameters to the dispatcher.
     *
     * @param opcode The opcode indicating the operation to execute.
     * @param params Zero or more parameters associated with the opcode.
     * @return The result of the requested operation, or {@code null} if the operation has no
     * result.
     */
    @Override
    public Object dispatchOp(int opcode, Object... params) {
        return dispatchImpl(opcode, params);
    }
}
