/*
 * Holds one shared instance whose value comes from a ValueHolder16 built by EntryLoader from
 * UriSettings and wrapped by ReflectiveUtils. getValue routes through a keyed switch, where one
 * case reads the wrapped provider and another re-dispatches under a different key; dispatchStatic
 * fetches a Hideable through the instance and returns describe().
 */
package app.alerts;

public final class SettingsProvider implements ValueHolder16 {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    public final ValueHolder16<Hideable> provider;

    @Override
    public Object dispatch(int sourceClass, Object... args) {
        return dispatchInternal(sourceClass, args);
    }

    /**
     * The loaded holder is untyped, so treating it as holding Hideable is an unchecked cast.
     */
    @SuppressWarnings("unchecked")
    public SettingsProvider() {
        provider = (ValueHolder16<Hideable>) ReflectiveUtils.wrap(523664, (ValueHolder16) EntryLoader.load(434257, new UriSettings()));
    }

    @Override
    public final Object getValue() {
        return dispatchInternal(88839);
    }

    public static Object dispatchStatic(int sourceClass, Object... args) {
        switch (sourceClass % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                return ((Hideable) INSTANCE.dispatch(44703)).describe();
            default:
                return null;
        }
    }

    private Object dispatchInternal(int sourceClass, Object... args) {
        switch (sourceClass % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return provider.getValue();
            case 5821:
                return (Hideable) dispatch(408705);
            default:
                return null;
        }
    }
}
