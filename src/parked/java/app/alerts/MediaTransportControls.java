/*
 * Adapts a bridged MediaController.TransportControls object to TransportBase and adds
 * playFromUri2, which forwards a URI and extras to it.
 */
package app.alerts;

import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

@RequiresApi(23)
public class MediaTransportControls extends TransportBase {
    public MediaTransportControls(Object bridged) {
        super(bridged);
    }

    @Override
    public void playFromUri2(Uri uri, Bundle extras) {
        // The stored instance must be a MediaController.TransportControls; anything else fails
        // with ClassCastException.
        MediaController.TransportControls controls = (MediaController.TransportControls) this.instance;
        controls.playFromUri(uri, extras);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return super.invoke(op, args);
    }
}
