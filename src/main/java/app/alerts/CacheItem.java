package app.alerts;

import androidx.annotation.NonNull;

/**
 * A pair of strings: a key and its value.
 */
public abstract class CacheItem {
    @NonNull
    public abstract String getFirst();

    @NonNull
    public abstract String getSecond();

    public abstract Object dispatch(int i, Object... args);
}
