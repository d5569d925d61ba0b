/*
 * Holds process-wide static state: an initialized flag, one shared ServiceLocator4 and a
 * concurrent string-keyed cache. The dispatcher returns the cache, reads the flag, or sets the
 * flag from a Boolean argument.
 */
package app.alerts;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

public final class Registry2 {
    public static boolean initialized;
    @NotNull
    public static final ServiceLocator4 defaultInstance = new ServiceLocator4();
    @NotNull
    public static final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();

    public static Object registryDispatch(int n, Object... args) {
        switch ((n) % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3:
                ConcurrentHashMap<String, Object> map = cache;
                return map;
            case 4:
                return initialized;
            case 5:
                // Unboxes the first argument, so a null or missing Boolean throws and leaves the
                // flag unchanged.
                initialized = ((Boolean) args[0]).booleanValue();
                return null;
        }

        return null;
    }


}
