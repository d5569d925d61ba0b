/*
 * Reads a list of alert strings from a wrapped object by reflection. getAlerts routes through
 * dispatchInternal, which invokes CachedMethod.method on target and returns the result as a List.
 * When no method is cached, or the call fails with a cast, access, argument or invocation error,
 * an empty list is returned instead.
 */
package app.alerts;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.List;

public final class ReflectiveListWrapper implements AlertListProvider {
    /**
     * The receiver for the reflective call; it may be any object the cached method accepts.
     */
    public final Object target;

    public ReflectiveListWrapper(Object target) {
        this.target = target;
    }

    private Object dispatchInternal(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4898:
                // getMethod() is checked first, and only then is the static method field read, so
                // a missing method goes straight to the empty list.
                if (CachedMethod.getMethod() != null) {
                    try {
                        // The raw List cast does not check element types, so a non-String element
                        // only fails later, when a caller reads it as a String.
                        return (List) CachedMethod.method.invoke(this.target);
                    } catch (ClassCastException | IllegalAccessException | IllegalArgumentException | InvocationTargetException ignored) {
                    }
                }
                // Collections.emptyList() is immutable, so callers must not add to the result in
                // this case.
                return Collections.emptyList();

        }
        return null;
    }

    @Override
    public List<String> getAlerts() {
        return (List) this.dispatchInternal(407216);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }

}
