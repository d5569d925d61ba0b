/*
 * Forwards MediaBrowser item results to a ResultListener2. Errors go to onFailure with the item
 * id. A loaded item is written into a Parcel that is passed through invoke, and a missing item is
 * passed as a single null argument.
 */
package app.alerts;

import android.media.browse.MediaBrowser;
import android.os.Parcel;

import androidx.annotation.NonNull;

public class MediaItemCallback<T extends ResultListener2> extends MediaBrowser.ItemCallback {

    public final T receiver;

    public MediaItemCallback(T listener) {
        this.receiver = listener;
    }

    @Override
    public void onError(@NonNull String itemId) {
        this.receiver.onFailure(itemId);
    }

    @Override
    public void onItemLoaded(MediaBrowser.MediaItem item) {
        if (item == null) {
            // Wrapping null in an array makes invoke receive one null argument rather than a null
            // varargs array.
            this.receiver.invoke(145527, new Object[]{null});
            return;
        }
        // The parcel passes to the receiver once it is filled, and nothing in this method recycles
        // it.
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        this.receiver.invoke(286019, parcel);
    }
}
