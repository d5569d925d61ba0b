/*
 * Reads values out of an android.media.MediaMetadata that is passed as a plain Object, sending
 * every public call through one static dispatch that picks an accessor by key. Each branch casts
 * the first argument to MediaMetadata and, for typed reads, takes the metadata key string from the
 * second argument.
 */
package app.alerts;

import android.media.MediaMetadata;

import androidx.annotation.RequiresApi;

import java.util.Set;

/**
 * Helper class to read media metadata. All methods are static.
 */
@RequiresApi(21)
public class MediaMetadataReader {
    public static Set<String> getKeys(Object mediaMetadata) {
        // The cast to Set accepts only a key set: a branch returning a Bitmap or Rating would
        // throw ClassCastException here, and an unmatched key yields null.
        return (Set<String>) dispatch(261832, mediaMetadata);
    }

    public static Object dispatch(int seedKey, Object... args) {
        // The key is reduced modulo a value built from ValueStore.loadCachedInt(), and the
        // remainder selects the branch.
        switch (seedKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                {
                    Object mediaMetaData = (Object) args[0];
                    String key = (String) args[1];
                    return ((MediaMetadata) mediaMetaData).getBitmap(key);
                }
            case 3:
                {
                    Object mediaMetaData = (Object) args[0];
                    String key = (String) args[1];
                    // The primitive long is boxed to a Long so that it fits the Object return
                    // type.
                    return ((MediaMetadata) mediaMetaData).getLong(key);
                }
            case 4:
                {
                    Object mediaMetaData = (Object) args[0];
                    String key = (String) args[1];
                    return ((MediaMetadata) mediaMetaData).getRating(key);
                }
            case 5:
                {
                    Object mediaMetaData = (Object) args[0];
                    String key = (String) args[1];
                    return ((MediaMetadata) mediaMetaData).getText(key);
                }
            case 6:
                return ((MediaMetadata) args[0]).keySet();
            default:
                return null;
        }
    }
}
