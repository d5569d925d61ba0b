/*
 * An AutoValue builder that exposes a string map, with extra entry-adding operations reached
 * through dispatch. The int-keyed selector is reduced and routed to handle, which writes into the
 * map returned by entries().
 */
package app.alerts;

import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue.Builder
public abstract class MapBuilder {
    public abstract MapBuilder setEntries(Map<String, String> map);

    public abstract Map<String, String> entries();

    private Object handle(int i, Object... args) {
        // The selector is reduced modulo a value derived from ValueStore.loadCachedInt(), so which
        // case runs depends on that value as well as on the argument.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                String key = (String) args[0];
                int value = ((Integer) args[1]).intValue();
                // Integers are stored as their decimal text, so key "n" with 42 becomes "n" →
                // "42". This needs entries() to be a mutable map, since an unmodifiable one throws
                // UnsupportedOperationException.
                entries().put(key, String.valueOf(value));
                break;
            }
            case 2: {
                String key = (String) args[0];
                String value = (String) args[1];
                entries().put(key, value);
                break;
            }
            default:
                return null;
        }
        // Returning the builder itself lets the callers chain calls, while unmatched selectors
        // give null instead.
        return this;
    }

    public Object dispatch(int interfaceHash, Object... args) {
        return handle(interfaceHash, args);
    }
}
