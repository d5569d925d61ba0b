package app.alerts;

import org.jetbrains.annotations.Nullable;

/**
 * Data store interface for key value pairs.
 */
public interface KeyValueStore2<K, T> {

    void put(K key, @Nullable("") T value);

    void clear();

    Object invoke(int key, Object... args);
}
