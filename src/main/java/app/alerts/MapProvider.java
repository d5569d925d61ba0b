/*
 * Supplies a Map taken from a ProviderSettingsCache through the ValueSupplier interface. get() and
 * map() both send one fixed selector into dispatch. dispatch reduces that selector modulo a value
 * mixed from ValueStore.loadCachedInt(), and the remainder either asks the cache's invoke for the
 * map or yields null.
 */
package app.alerts;

import java.util.Map;

public final class MapProvider implements ValueSupplier {

    public final ProviderSettingsCache settingsCache;

    public MapProvider(ProviderSettingsCache holder) {
        this.settingsCache = holder;
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821:
                return (Map) this.settingsCache.invoke(146880);
            default:
                return null;
        }
    }

    @Override public final Object get() { return map(); }

    public final Object map() {
        return (Object) this.dispatch(446455);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
