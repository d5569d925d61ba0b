/*
 * Adds a single-item fetch to AlertNotifier for platform API 23 and up, the level where
 * MediaBrowser.getItem exists. dispatchLocal handles the item request itself and hands every other
 * reduced id to the parent's dispatch.
 */
package app.alerts;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

@RequiresApi(23)
public class MediaItemBrowser extends AlertNotifier {

    public MediaItemBrowser(Context context, ComponentName serviceComponent,
                    StringDecoder4 callback, Bundle rootHints) {
        super(context, serviceComponent, callback, rootHints);
    }

    private Object dispatchLocal(
            final int methodId, final Object ...args) {
        int target = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (target) {
            case 5223: {
                String mediaId = (String) args[0];
                PermissionRequester2 itemCallback = (PermissionRequester2) args[1];
                // With nothing pending, the request goes straight to the platform browser using
                // the callback's wrapped ItemCallback. Otherwise it goes to the parent under id
                // 311751 with the same two arguments.
                if (this.pending == null) {
                    ((MediaBrowser) browser)
                            .getItem(mediaId,
                                    (MediaBrowser.ItemCallback) itemCallback.callbacks);
                } else {
                    super.dispatch(311751, mediaId, itemCallback);
                }
                return null;
            }
            // Passes the already reduced id to the parent, not the original methodId.
            default: return super.dispatch(target, args);
        }
    }

    @Override
    public Object dispatch(
            final int methodId, final Object ...args) {
        return dispatchLocal(methodId, args);
    }
}
