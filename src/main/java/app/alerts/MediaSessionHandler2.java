package app.alerts;

import android.os.Bundle;

/**
 * Reads typed values out of a bundle.
 */
public final class MediaSessionHandler2 {
    private MediaSessionHandler2() {
    }

    /**
     * The bundle's value for {@code key} when it is present and of {@code type}; otherwise {@code defaultValue}
     * (a value of another type is not cast).
     */
    public static <T> T getTypedValue(Bundle bundle, String key, Class<T> type, T defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
}
