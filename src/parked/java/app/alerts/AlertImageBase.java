/*
 * Base class for an alert image, identified by a UriKey over its Uri, with an optional drawable
 * resource id and flags for enabling, animation, preview and caching. dispatchInternal handles
 * three cases: wrapping a bitmap in a BitmapDrawable, looking up the resource drawable, or
 * computing a boolean from enabled and two argument flags. The first two cases hand their drawable
 * back through dispatch with a fixed selector and flags.
 */
package app.alerts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public abstract class AlertImageBase {

    private Object dispatchInternal(int i, Object... objectArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                Context context = (Context) objectArr[0];
                Bitmap bitmap = (Bitmap) objectArr[1];
                boolean z = ((Boolean) objectArr[2]).booleanValue();
                // The bitmap is checked before it is wrapped. The drawable is built with the
                // context's resources, so it takes that context's display density.
                AlertSoundHelper.validateBitmap(485353, bitmap);
                dispatch(632217, new BitmapDrawable(context.getResources(), bitmap), z, false, true);
                return null;
            case 2:
                Context resourceContext = (Context) objectArr[0];
                ImageLoadRequest request = (ImageLoadRequest) objectArr[1];
                boolean animated = ((Boolean) objectArr[2]).booleanValue();
                int resId = this.resourceId;
                // A resource id of 0 means there is no resource, so null is passed on instead of
                // looking up a drawable.
                dispatch(312917, resId != 0 ? resourceContext.getResources().getDrawable(resId) : null, animated, false, false);
                return null;
            case 4:
                // True only when enabled is set and both argument flags are false.
                return Boolean.valueOf(this.enabled && !((Boolean) objectArr[1]).booleanValue() && !((Boolean)objectArr[0]).booleanValue());
            default:
                return null;
        }
    }


    public final UriKey source;

    public int resourceId = 0;

    public int width = 0;

    public boolean enabled = true;

    public boolean animate = true;

    public boolean preview = false;
    public boolean cached = false;


    public AlertImageBase(Uri uri, int resId) {

        this.source = new UriKey(uri);

        this.resourceId = resId;
    }

    public Object dispatch(int i, Object... objectArr) {
        return dispatchInternal(i, objectArr);
    }

}
