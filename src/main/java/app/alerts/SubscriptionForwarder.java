/*
 * Adapts MediaBrowser subscription callbacks onto a DataListener, passing each loaded child list
 * or error straight through with its parent id.
 */
package app.alerts;

import android.media.browse.MediaBrowser;

import androidx.annotation.NonNull;

import java.util.List;

public class SubscriptionForwarder<T extends DataListener> extends MediaBrowser.SubscriptionCallback {
    /**
     * Receives every forwarded callback; a null listener throws on the first one.
     */
    public final T listener;

    public SubscriptionForwarder(T listener) {
        this.listener = listener;
    }

    @Override
    public void onChildrenLoaded(@NonNull String parentId, List<MediaBrowser.MediaItem> list) {
        this.listener.onChildrenReceived(parentId, list);
    }

    @Override
    public void onError(@NonNull String parentId) {
        this.listener.onErrorReceived(parentId);
    }
}
