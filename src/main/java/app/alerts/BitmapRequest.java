package app.alerts;

import android.graphics.Bitmap;

/** An image request's answer handed to ImageTarget: the bitmap, null while it is still loading. */
public class BitmapRequest {
    public Bitmap bitmap;

    public BitmapRequest(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
