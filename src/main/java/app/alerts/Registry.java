package app.alerts;

import org.jetbrains.annotations.Nullable;

/**
 * Accepts registrations of a key together with an optional value.
 * @param <T> type of the registered value
 */
public interface Registry<K, T extends ConflictCallback> {
    /**
     * Registers a value under the given key.
     * @param scope key of the registration
     * @param self value to register, may be null
     */
    void register(K scope, @Nullable("") T self);

    public abstract Object dispatch(int i, Object... objArr);
}
