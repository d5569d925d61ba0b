/*
 * Forwards media-session play-from-URI requests to the wrapped UriBundleCallback, after passing
 * the extras Bundle to BundleUtils.prepare.
 */
package app.alerts;

import android.net.Uri;
import android.os.Bundle;

public class PlayFromUriCallback<T extends UriBundleCallback>
extends MediaSessionCallbackBase<T> {
    public PlayFromUriCallback(T t) {
        super(t);
    }

    @Override
    public void onPlayFromUri(Uri uri, Bundle bundle) {
        BundleUtils.prepare(bundle);
        ((UriBundleCallback)this.target).playFromUri(uri, bundle);
    }
}
