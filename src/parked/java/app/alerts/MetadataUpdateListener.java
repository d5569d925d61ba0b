/*
 * Listens for remote-control metadata updates and forwards user ratings to a MediaRemoteClient
 * host. Each update reaches the handler with its key and value. Only the case that checks the
 * rating key acts: it wraps the Rating and notifies the host with 19, -1, -1, the wrapper and
 * null. Other keys and non-Rating values are ignored and give null.
 */
package app.alerts;

import android.media.Rating;
import android.media.RemoteControlClient;

public class MetadataUpdateListener implements RemoteControlClient.OnMetadataUpdateListener {
    /**
     * Only updates carrying this key are forwarded to the host.
     */
    private static final int RATING_KEY_BY_USER = 268435457;
    public final MediaRemoteClient host;

    public MetadataUpdateListener(MediaRemoteClient host) {
        this.host = host;
    }

    @Override
    public void onMetadataUpdate(int key, Object value) {
        handle(386318, key, value);
    }

    private Object handle(int action, Object... parameters) {
        switch (action % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3158: {
                // Unboxing throws if the key argument is null.
                int key = (Integer) parameters[0];
                Object val = parameters[1];
                // A user rating arrives as a Rating object; it is wrapped and passed on to the host
                if (key == RATING_KEY_BY_USER && val instanceof Rating) {
                    Rating rating = (Rating) val;
                    RatingWrapper ratingWrapper = (RatingWrapper) RatingWrapper.wrap(587522, rating);
                    host.notifyClient(19, -1, -1, ratingWrapper, null);
                }
                return null;
            }
            default:
                break;
        }

        return null;
    }

    public Object dispatch(int action, Object... parameters) {
        return handle(action, parameters);
    }
}
