package app.alerts;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface ImageLoadListener {
    void onImageLoaded(Uri uri, Drawable drawable, boolean uriMatched);

    Object invoke(int arg0, Object... args);
}
