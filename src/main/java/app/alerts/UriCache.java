package app.alerts;

import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Parses the content Uris the feature flag holders read their flags from, once per text.
 */
public final class UriCache {

    private static final ConcurrentHashMap<String, Uri> cache = new ConcurrentHashMap<>();

    public static Uri get(String text) {
        Uri uri = cache.get(text);
        if (uri == null) {
            uri = Uri.parse(text);
            cache.put(text, uri);
        }
        return uri;
    }

    public static Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                return get((String) args[0]);
            default:
                return null;
        }
    }
}
