package app.alerts;

/**
 * A named configuration entry: a key, its default values and an optional provider of the current value.
 */
public final class LazyValue3<V> {
    private final String key;
    private final V defaultValue;
    private final V fallbackValue;
    private final ValueProvider7<V> provider;
    private final Object lock = new Object();
    private volatile V cached;

    public LazyValue3(String key, V defaultValue, V fallbackValue, ValueProvider7<V> provider, Object unused) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.provider = provider;
    }

    /** Returns the entry's key; the code selects nothing else. */
    public Object getKeyName(int code) {
        return key;
    }

    /** Returns the given value, else the provider's value, else the default. */
    public V resolve(V value) {
        if (value != null) {
            return value;
        }
        if (provider == null) {
            return defaultValue;
        }
        synchronized (lock) {
            try {
                V provided = provider.getValue();
                if (provided != null) {
                    cached = provided;
                }
            } catch (SecurityException | IllegalStateException e) {
                // keep the last value
            }
            return cached != null ? cached : (defaultValue != null ? defaultValue : fallbackValue);
        }
    }

    public V get(V value) {
        return resolve(value);
    }
}
